/*
 * Shows the outcome of a plant search. The criteria passed in as navigation arguments are searched
 * once, and the view model's uiState then drives the whole screen. Each emitted state refreshes
 * the loading overlay, the horizontal list of criteria tags, the results list and the empty state
 * together. Removing a tag goes back to the view model, whose next state redraws the screen.
 * Tapping a plant opens its profile, and both backBtn and btnSetFinder return to the previous
 * screen.
 */
package com.jg.plantidentifier.ui.plantFinderView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.jg.plantidentifier.domain.model.PlantRecommendation
import com.jg.plantidentifier.databinding.FragmentPlantFinderResultsBinding
import com.jg.plantidentifier.domain.model.other.NavigationSource
import com.jg.plantidentifier.ui.plantFinderView.adapter.PlantResultsAdapter
import com.jg.plantidentifier.ui.plantFinderView.adapter.PlantSearchCriteriaAdapter
import com.jg.plantidentifier.ui.plantFinderView.viewModel.PlantFinderResultsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Plant finder results: the chosen criteria as removable tags and the plants found for them.
 */
@AndroidEntryPoint
class PlantFinderResultsFragment : Hilt_PlantFinderResultsFragment() {
    private var _binding: FragmentPlantFinderResultsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private val args: PlantFinderResultsFragmentArgs by navArgs()
    private val viewModel: PlantFinderResultsViewModel by viewModels()

    /**
     * Opens the plant profile with null as the first argument, the finder-results navigation
     * source value and the tapped species.
     */
    private val resultsAdapter = PlantResultsAdapter { species ->
        findNavController().navigate(
            PlantFinderResultsFragmentDirections.actionPlantFinderResultsFragmentToPlantProfileFragment(
                null, NavigationSource.NAVIGATE_FROM_PLANT_FINDER_RESULTS.value, species
            )
        )
    }
    /**
     * Removing a tag only informs the view model; the tag list and results change when the next
     * uiState arrives.
     */
    private val tagsAdapter = PlantSearchCriteriaAdapter { tag -> viewModel.removeCriteriaTag(tag) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlantFinderResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerPlantFinderResults.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerPlantFinderResults.adapter = resultsAdapter
        binding.recyclerPlantFinderTags.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerPlantFinderTags.adapter = tagsAdapter
        binding.backBtn.setOnClickListener { findNavController().popBackStack() }
        binding.btnSetFinder.setOnClickListener { findNavController().popBackStack() }

        // Searched once per screen; the state survives configuration changes in the view model.
        if (viewModel.uiState.value.criteria == null) {
            viewModel.searchPlants(args.plantCriteria)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return. It ends
            // for good when the view's lifecycle scope is cancelled on destroy.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    binding.loadingWrapper.isVisible = state.isLoading
                    tagsAdapter.submitList(state.selectedCriteriaTags)
                    // The lookup drops names it cannot resolve, so each plant is paired with the
                    // recommendation of its own name rather than by position.
                    val paired = state.plants.map { plant ->
                        state.recommendations.firstOrNull {
                            // Matching is a case-insensitive prefix test, and the first hit wins.
                            // For example, the plant "Rosa canina L." takes the recommendation
                            // "Rosa canina", while a plant with no match gets an empty
                            // recommendation. So paired always has one entry per plant, in the
                            // same order.
                            plant.scientificName.startsWith(it.scientificName, ignoreCase = true)
                        } ?: PlantRecommendation(plant.scientificName, emptyList())
                    }
                    // Plants and their recommendations are handed over together, with equal sizes
                    // and matching order.
                    resultsAdapter.submitList(state.plants, paired)
                    // The empty state appears only after loading has ended with no plants; during
                    // loading, the results list stays visible.
                    val nothing = !state.isLoading && state.plants.isEmpty()
                    binding.emptyStateContainer.isVisible = nothing
                    binding.recyclerPlantFinderResults.isVisible = !nothing
                    // A null error leaves any earlier message in place rather than clearing it.
                    state.error?.let { binding.txtNothingFound.text = it }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // itself lives on.
        _binding = null
    }
}
