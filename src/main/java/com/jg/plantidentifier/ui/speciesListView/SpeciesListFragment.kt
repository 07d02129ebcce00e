/*
 * Shows a paged species catalogue for a chosen country, filtered by a search query, as either a
 * one-column list or a two-column grid. onViewCreated wires the RecyclerViews, the layout toggle,
 * the country picker, the search box, the click handlers and the observers. Country and query
 * changes go into the view model, and both adapters collect its plants flow separately. Both
 * adapters' load states feed one handler that drives the refresh spinner, the error toasts and the
 * empty-state panel. The isGridView flag decides which RecyclerView is shown and whose item count
 * counts as empty.
 */
package com.jg.plantidentifier.ui.speciesListView

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentSpeciesListBinding
import com.jg.plantidentifier.domain.model.other.NavigationSource
import com.jg.plantidentifier.utils.LocaleUtils
import com.jg.plantidentifier.utils.getAppCountry
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SpeciesListFragment : Hilt_SpeciesListFragment() {

    /**
     * Assigned in onCreateView. Reading binding before that throws, because the getter
     * force-unwraps this field.
     */
    private var _binding: FragmentSpeciesListBinding? = null
    private val binding get() = _binding!!
    private val viewModel: SpeciesListViewModel by viewModels()

    /**
     * Both adapters live as long as the fragment instance. isGridView starting false means the
     * list layout is shown first.
     */
    private val listAdapter = SpeciesListAdapter()
    private val gridAdapter = SpeciesGridAdapter()
    private var isGridView = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSpeciesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * setupCountrySelection runs before observeViewModel, so the view model already has a country
     * when the plants collectors start.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerViews()
        setupViewToggle()
        setupCountrySelection()
        setupSearchView()
        setClickListeners()
        observeViewModel()
        onBackPress()
    }

    private fun setClickListeners() {
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setupRecyclerViews() {
        // Setup List Adapter
        binding.plantsListRecyclerView.apply {
            // withLoadStateFooter adds a footer row that follows the append load state. Its retry
            // lambda re-runs the failed load on this same adapter.
            adapter = listAdapter.withLoadStateFooter(
                SpeciesLoadStateAdapter { listAdapter.retry() }
            )
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The tapped item is passed as the third navigation argument. The first argument is null,
        // and the second tags the origin as the species list.
        listAdapter.setOnItemClick {
            findNavController().navigate(
                SpeciesListFragmentDirections.actionSpeciesListFragmentToPlantProfileFragment(
                    null, NavigationSource.NAVIGATE_FROM_SPECIES_LIST.value, it
                )
            )
        }

        // Setup Grid Adapter
        binding.plantsGridRecyclerView.apply {
            adapter = gridAdapter.withLoadStateFooter(
                SpeciesLoadStateAdapter { gridAdapter.retry() }
            )
            // The grid has two columns. Tapping a grid item opens the same profile destination
            // with the same arguments as the list.
            layoutManager = GridLayoutManager(requireContext(), 2)
        }

        gridAdapter.setOnItemClick {
            findNavController().navigate(
                SpeciesListFragmentDirections.actionSpeciesListFragmentToPlantProfileFragment(
                    null, NavigationSource.NAVIGATE_FROM_SPECIES_LIST.value, it
                )
            )
        }

        // Initial view state
        updateViewVisibility()
    }

    private fun setupViewToggle() {
        binding.btnToggleView.setOnClickListener {
            // The flag is flipped first, so the visibility and the icon both read the new mode.
            isGridView = !isGridView
            updateViewVisibility()
            updateToggleButtonIcon()
        }
        // Set initial button icon
        updateToggleButtonIcon()
    }

    private fun updateViewVisibility() {
        binding.apply {
            plantsListRecyclerView.isVisible = !isGridView
            plantsGridRecyclerView.isVisible = isGridView

            // Both adapters already receive their own data from observeViewModel, so nothing is
            // resubmitted here.
        }
    }

    private fun updateToggleButtonIcon() {
        // The icon shows the layout the next tap switches to. In grid mode the list icon appears,
        // and in list mode the grid icon appears.
        binding.btnToggleView.setImageResource(
            if (isGridView) R.drawable.ic_list_view
            else R.drawable.ic_grid_view
        )
    }

    private fun observeViewModel() {
        // Observe plants data
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the view drops below STARTED and
            // restarts them on return. collectLatest abandons a pending submitData when newer
            // PagingData arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each adapter collects the flow on its own, so the hidden adapter is already
                // populated when the user toggles views and no snapshot is collected twice.
                launch {
                    viewModel.plants.collectLatest { pagingData ->
                        listAdapter.submitData(pagingData)
                    }
                }
                launch {
                    viewModel.plants.collectLatest { pagingData ->
                        gridAdapter.submitData(pagingData)
                    }
                }
            }
        }

        // Observe load states for both adapters
        viewLifecycleOwner.lifecycleScope.launch {
            // These load-state collectors are not gated by STARTED. They run until the view
            // lifecycle scope is cancelled.
            launch {
                listAdapter.loadStateFlow.collect { handleAdapterLoadState(it) }
            }
            launch {
                gridAdapter.loadStateFlow.collect { handleAdapterLoadState(it) }
            }
        }
    }

    private fun handleAdapterLoadState(loadState: CombinedLoadStates) {
        // The spinner is driven only by the combined refresh state, not by append or prepend
        // loads.
        binding.swipeRefresh.isRefreshing = loadState.refresh is LoadState.Loading

        // The first matching branch wins, and source states are checked before combined ones. If
        // both append and refresh have failed, only the append error is toasted.
        val errorState = when {
            loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
            loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
            loadState.append is LoadState.Error -> loadState.append as LoadState.Error
            loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
            loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
            else -> null
        }

        errorState?.let {
            Toast.makeText(requireContext(), "Error: ${it.error}", Toast.LENGTH_LONG).show()
        }

        // Example: grid mode, refresh NotLoading and gridAdapter.itemCount 0 make this true. The
        // empty panel then shows and a toast appears, even if the hidden list adapter holds items.
        val isEmpty = loadState.refresh is LoadState.NotLoading &&
                (if (isGridView) gridAdapter.itemCount == 0 else listAdapter.itemCount == 0)

        binding.emptyStateContainer.isVisible = isEmpty
        if (isEmpty) {
            Toast.makeText(
                requireContext(),
                getString(R.string.no_results_found),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun setupSearchView() {
        binding.searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                // Submitting sets the query, hides the keyboard and drops focus. Returning true
                // marks the event as handled, so SearchView does not take its default action.
                override fun onQueryTextSubmit(query: String): Boolean {
                    viewModel.setSearchQuery(query)
                    hideKeyboard(this@SpeciesListFragment)
                    binding.searchView.clearFocus()
                    return true
                }

                // Every text change, including clearing the box, pushes the new query to the view
                // model right away.
                override fun onQueryTextChange(newText: String): Boolean {
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.setSearchQuery(newText)
                    }
                    return true
                }
            }
        )

        // Tapping the search icon hides the keyboard and clears focus. Inside the lambda, this
        // still refers to the fragment.
        binding.searchView.setOnSearchClickListener {
            hideKeyboard(this)
            binding.searchView.clearFocus()
        }
    }

    private fun setupCountrySelection() {
        // Get all available countries
        val countries = LocaleUtils.getAllCountries(requireContext())
        // Each Pair holds the display name first and the code second. The code comparisons ignore
        // case, so lowercasing here does not affect the match.
        val appCountryCode = requireContext().getAppCountry().lowercase()

        // Log current selections for debugging
        Log.d("SpeciesListFragment", "Current country code from settings: $appCountryCode")

        // Prefer the app's country setting, then the device country, then the first entry
        val selectedCountry = countries.find { it.second.equals(appCountryCode, ignoreCase = true) }
            ?: countries.find { it.second.equals(LocaleUtils.getDeviceCountry(requireContext()), ignoreCase = true) }
            ?: countries.first()

        // If neither the app country nor the device country is found in the list, the first entry
        // is used. countries.first() throws when the list is empty.
        Log.d("SpeciesListFragment", "Selected country for display: ${selectedCountry.first} (${selectedCountry.second})")

        // Update UI immediately with the selected country
        updateSelectedCountry(selectedCountry)
        // Set according country code in viewModel
        viewModel.setCountry(selectedCountry.second)

        // Setup click listener for manual selection
        binding.countrySelector.setOnClickListener {
            showCountrySelector(countries)
        }
    }

    private fun showCountrySelector(countries: List<Pair<String, String>>) {
        // The sheet returns only a code, which is matched by exact equality. If no pair matches,
        // neither the label nor the view model changes.
        val bottomSheet = CountrySelectionBottomSheet.newInstance(countries) { countryCode ->
            // Find the selected country by code
            countries.find { it.second == countryCode }?.let { selectedCountry ->
                // Update UI
                updateSelectedCountry(selectedCountry)
                // Update viewModel with the new country code
                viewModel.setCountry(countryCode)
            }
        }

        // Using childFragmentManager ties the bottom sheet to this fragment rather than to the
        // activity.
        bottomSheet.show(childFragmentManager, "countrySelection")
    }

    /**
     * Only the display name is shown. The code goes to the view model separately through its
     * callers.
     */
    private fun updateSelectedCountry(country: Pair<String, String>) {
        // Log the country being displayed
        Log.d("SpeciesListFragment", "Updating UI to show country: ${country.first} (${country.second})")
        binding.selectedCountryText.text = country.first
    }

    private fun onBackPress(){
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed.
        // While active, system back pops the nav back stack, just as the back button does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner){
            findNavController().popBackStack()
        }
    }
}
