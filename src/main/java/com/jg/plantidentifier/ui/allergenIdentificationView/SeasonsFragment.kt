/*
 * Lists allergen seasons in a vertical RecyclerView, with a placeholder text when the list is
 * empty. newInstance stores the seasons in the arguments Bundle as an ArrayList, and onCreate
 * restores them into seasons. onViewCreated then hands the list to a SeasonAdapter. The binding
 * exists only from onCreateView until onDestroyView.
 */
package com.jg.plantidentifier.ui.allergenIdentificationView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jg.plantidentifier.databinding.FragmentSeasonsBinding
import com.jg.plantidentifier.domain.model.allergenIdentification.AllergenSeason
import com.jg.plantidentifier.ui.allergenIdentificationView.adapter.SeasonAdapter

class SeasonsFragment : Fragment() {

    private var _binding: FragmentSeasonsBinding? = null
    /**
     * Valid only while _binding is set; access outside the view lifetime throws.
     */
    private val binding get() = _binding!!

    private lateinit var seasons: List<AllergenSeason>

    companion object {
        @JvmStatic
        fun newInstance(seasons: List<AllergenSeason>) = SeasonsFragment().apply {
            arguments = Bundle().apply {
                // The list is wrapped in an ArrayList because putParcelableArrayList requires one,
                // and AllergenSeason items must be Parcelable.
                putParcelableArrayList(ARG_SEASONS, ArrayList(seasons))
            }
        }

        private const val ARG_SEASONS = "seasons"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the key is absent the result is an empty list, not an uninitialized property, as
            // long as arguments exist.
            seasons = it.getParcelableArrayList<AllergenSeason>(ARG_SEASONS) ?: emptyList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSeasonsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    /**
     * The placeholder is VISIBLE only when seasons has no items; one or more items hide it with
     * GONE.
     */
    private fun setupRecyclerView() {
        binding.recyclerViewSeasons.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = SeasonAdapter(seasons)
        }

        // Show/hide empty state
        binding.tvNoSeasons.visibility = if (seasons.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulls the binding so the destroyed views are not retained by the fragment.
        _binding = null
    }
}
