/*
 * Shows a searchable list of (name, code) pairs in a bottom sheet and reports the picked code.
 * newInstance stores the list and callback in fields. onViewCreated fills the adapter and
 * refilters it on each change of the search text. A row tap invokes the callback and dismisses the
 * sheet.
 */
package com.jg.plantidentifier.ui.speciesListView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jg.plantidentifier.databinding.CountrySelectionBottomSheetBinding
import com.jg.plantidentifier.databinding.ItemCountryBinding

/**
 * Picks a country from (name, code) pairs, filtered by the search text; hands back the code.
 */
class CountrySelectionBottomSheet : BottomSheetDialogFragment() {
    private var _binding: CountrySelectionBottomSheetBinding? = null
    private val binding get() = _binding!!

    /**
     * The unfiltered list; every search filters this, not the rows currently shown.
     */
    private var countries: List<Pair<String, String>> = emptyList()
    private var onCountrySelected: ((String) -> Unit)? = null
    /**
     * Dismisses after the callback, so the callback runs while the sheet is still attached.
     */
    private val countryAdapter = CountryAdapter { code ->
        onCountrySelected?.invoke(code)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CountrySelectionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list and callback are not kept across re-creation, so a restored sheet closes.
        if (onCountrySelected == null) {
            dismiss()
            return
        }
        binding.countriesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.countriesRecyclerView.adapter = countryAdapter
        countryAdapter.submit(countries)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the submit to the view's default handling; the list already
            // follows each change.
            override fun onQueryTextSubmit(query: String): Boolean = false

            override fun onQueryTextChange(newText: String): Boolean {
                // A row matches if its name contains the text or its code equals it, both ignoring
                // case: "de" keeps "Sweden" by name and the row coded "DE" by code. Clearing the
                // text matches every name and brings back the full list.
                countryAdapter.submit(countries.filter {
                    it.first.contains(newText, ignoreCase = true) ||
                        it.second.equals(newText, ignoreCase = true)
                })
                return true
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private class CountryAdapter(
        private val onClick: (String) -> Unit
    ) : RecyclerView.Adapter<CountryAdapter.Holder>() {
        private var items: List<Pair<String, String>> = emptyList()

        fun submit(list: List<Pair<String, String>>) {
            items = list
            // Rebinds every row on each keystroke, with no item diffing.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (name, code) = items[position]
            holder.binding.countryName.text = name
            // Set on every bind because holders are reused for other rows.
            holder.binding.root.setOnClickListener { onClick(code) }
        }

        class Holder(val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * The list and callback go into fields rather than arguments, which is why a re-created
         * sheet has neither and closes itself.
         */
        fun newInstance(
            countries: List<Pair<String, String>>,
            onCountrySelected: (String) -> Unit
        ): CountrySelectionBottomSheet = CountrySelectionBottomSheet().apply {
            this.countries = countries
            this.onCountrySelected = onCountrySelected
        }
    }
}
