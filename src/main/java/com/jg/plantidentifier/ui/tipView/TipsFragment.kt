/*
 * Shows a searchable list of tips in a RecyclerView and opens a tip's page when one is tapped.
 * onViewCreated wires up listeners and two LiveData observers from TipViewModel, then asks the
 * model to load all tips. Typing or submitting in the search bar sends a wildcard pattern to the
 * model, whose search results replace the list. Both the full list and the search results build a
 * fresh adapter, so the list shows whichever arrived last. The trial button opens the premium
 * purchase prompt and is hidden on resume once the user is premium.
 */
package com.jg.plantidentifier.ui.tipView

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.databinding.FragmentTipsBinding
import com.jg.plantidentifier.domain.model.Tip
import com.jg.plantidentifier.ui.premiumView.showBuyPremium
import com.jg.plantidentifier.ui.tipView.adapter.TipAdapter
import com.jg.plantidentifier.ui.tipView.viewModel.TipViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TipsFragment : Hilt_TipsFragment() {

    private var _binding: FragmentTipsBinding? = null

    @Inject
    lateinit var mainApplication: MainApplication

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private val tipViewModel: TipViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentTipsBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAndOnClickListener()
        getTips()
    }

    private fun initAndOnClickListener() {

        //observe live data from view model to update recycleview
        tipViewModel.getTips().observe(viewLifecycleOwner) {
            // Each emission builds a new adapter and layout manager rather than updating the old
            // ones, so the click listener must be set again.
            val adapter = TipAdapter(it)
            binding.recycleViewPlantListTips.layoutManager = LinearLayoutManager(requireContext())
            binding.recycleViewPlantListTips.adapter = adapter

            adapter.listener = object : TipAdapter.Listener {
                override fun itemClickListener(tip: Tip) {
                    //navigate to the tip page for this tip
                    val action =
                        TipsFragmentDirections.actionTipsFragmentToTipFragment(tipId = tip.id)
                    // Passes only the tip's id; the destination gets it from the "tipId" argument.
                    findNavController().navigate(action)
                }
            }
        }

        binding.trialBtn.setOnClickListener {
            showBuyPremium(requireContext())
        }

        binding.backBtn.setOnClickListener()
        {
            findNavController().popBackStack()
        }

        //search
        binding.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query is ignored, but the keyboard is still hidden.
                query?.let {
                    searchTips(it)
                }
                //hide keyboard
                hideKeyBoard()
                return true
            }

            // Runs on every keystroke, so the list filters live as the user types.
            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    searchTips(it)
                }
                return true
            }
        })

        //collect list item from search results
        tipViewModel.getSearchResults().observe(viewLifecycleOwner) { list ->


            val adapter = TipAdapter(list)

            //set adapter and layout manager
            binding.recycleViewPlantListTips.layoutManager =
                LinearLayoutManager(requireContext())
            binding.recycleViewPlantListTips.adapter = adapter

            //listen list item click
            adapter.listener = object : TipAdapter.Listener {
                override fun itemClickListener(tip: Tip) {
                    //navigate to the tip page for this tip
                    val action =
                        TipsFragmentDirections.actionTipsFragmentToTipFragment(tipId = tip.id)
                    findNavController().navigate(action)
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            findNavController().popBackStack()
        }

    }

    //load tips
    private fun getTips() {
        // Called after the observers are registered in onViewCreated, so the loaded list reaches
        // the adapter.
        tipViewModel.loadTips()
    }

    //search tips for name
    private fun searchTips(name: String) {

        // Wraps the text in % on both sides, e.g. "rose" becomes "%rose%"; clearing the box gives
        // "%%".
        val query = "%$name%"
        tipViewModel.searchTips(query)

    }

    //hide keyboard
    private fun hideKeyBoard() {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Needs the search bar's window token, so it only works while the view is attached.
        inputMethodManager.hideSoftInputFromWindow(binding.searchBar.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so the button disappears after a purchase made elsewhere.
        // Nothing here shows it again.
        if (mainApplication.isPremium()) {
            binding.trialBtn.visibility = View.GONE
        }
    }
}
