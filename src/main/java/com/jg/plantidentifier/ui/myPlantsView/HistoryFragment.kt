/*
 * Shows the saved identification history as a list where the user can search it, filter it by
 * type, delete one entry or all of them, and open an entry in the profile screen for its type.
 * onViewCreated builds the adapter, search box, buttons and a loading dialog, then collects two
 * view model flows while the view is at least started. The history state fills the adapter, and
 * the species loading state shows or hides the dialog. Tapping an entry takes the stored profile
 * for its type, merges it with the species match and image URLs through that type's mapper, and
 * navigates with the generated directions.
 */
package com.jg.plantidentifier.ui.myPlantsView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jg.plantidentifier.R
import com.jg.plantidentifier.data.mapper.BirdProfileMapper
import com.jg.plantidentifier.data.mapper.FishProfileMapper
import com.jg.plantidentifier.data.mapper.InsectProfileMapper
import com.jg.plantidentifier.data.mapper.MushroomProfileMapper
import com.jg.plantidentifier.data.mapper.PlantProfileMapper
import com.jg.plantidentifier.databinding.FragmentHistoryBinding
import com.jg.plantidentifier.domain.model.IdentificationHistory
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch
import com.jg.plantidentifier.domain.model.moreIdentifier.BirdProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.FishProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.InsectProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.MushroomProfile
import com.jg.plantidentifier.domain.model.other.IdentifierType
import com.jg.plantidentifier.domain.model.other.NavigationSource
import com.jg.plantidentifier.ui.myPlantsView.adapter.HistoryAdapter
import com.jg.plantidentifier.ui.myPlantsView.model.HistoryUiState
import com.jg.plantidentifier.ui.myPlantsView.viewModel.HistoryViewModel
import com.jg.plantidentifier.ui.myPlantsView.viewModel.SpeciesLoadingState
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment() {
    /**
     * _binding is set in onCreateView and cleared in onDestroyView, so binding throws if it is
     * read outside that window.
     */
    private var _binding: FragmentHistoryBinding? = null
    private val binding get() = _binding!!

    internal val viewModel: HistoryViewModel by viewModels()
    /**
     * Assigned in setupRecyclerView, which runs before the search, filter and observer setup whose
     * callbacks use it.
     */
    private lateinit var historyAdapter: HistoryAdapter

    /**
     * Created in setupLoadingDialog before observeViewModel starts, so handleSpeciesLoadingState
     * can always show or dismiss it.
     */
    private lateinit var loadingDialog: AlertDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the adapter and dialog must exist before any listener or collector
        // can reach them.
        setupRecyclerView()
        setupSearchView()
        setClickListener()
        setupLoadingDialog()
        observeViewModel()
    }

    private fun setupLoadingDialog() {
        // Inflated with no parent because the dialog provides its own container for the view.
        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_loading, null)

        // Not cancelable, so back or an outside tap cannot close it; only hideLoading dismisses
        // it.
        loadingDialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setCancelable(false)
            .create()
    }

    private fun setupRecyclerView() {
        historyAdapter = HistoryAdapter(
            onDeleteClick = { history ->
                showDeleteConfirmationDialog(history)
            },
            onItemClick = { history ->
                    try {
                        // Any exception while resolving the profile or navigating is shown as a
                        // toast instead of crashing the screen.
                        navigateToDetailFromHistory(history)
                    } catch (e: Exception) {
                        // A fixed fallback text is used when the exception carries no message.
                        showError(e.message ?: "Unknown error")
                    }

            }
        )
        binding.recyclerView.adapter = historyAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setupSearchView() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting and every text change both filter, so results follow each keystroke;
                // a null query leaves the current filter unchanged.
                query?.let { historyAdapter.filterItems(it) }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let { historyAdapter.filterItems(it) }
                return true
            }
        })
    }

    private fun setClickListener(){
        binding.btnFilter.setOnClickListener { showFilterDialog() }
        binding.deleteAllBtn.setOnClickListener{showDeleteAllConfirmationDialog()}
    }

    private fun showDeleteAllConfirmationDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.delete_all_items))
            .setMessage(getString(R.string.are_you_sure_you_want_to_delete_all_identification_history))
            .setPositiveButton(getString(R.string.delete_all)) { _, _ ->
                viewModel.clearAllHistory()
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    private fun showFilterDialog() {
        val types = IdentifierType.entries.toTypedArray()
        // capitalize only uppercases the first character, so an entry named PLANT is still listed
        // as PLANT.
        val items = types.map { it.name.capitalize(Locale.getDefault()) }

        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.filter_by_type))
            .setItems((items + getString(R.string.show_all)).toTypedArray()) { _, which ->
                // The extra last entry ("show all") clears the type filter
                if (which < types.size) {
                    // With N types, the indices 0 to N-1 map to the types and index N is the
                    // appended show-all entry.
                    historyAdapter.filterByType(types[which])
                } else {
                    historyAdapter.filterByType(null)
                }
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled when the view drops below STARTED and restarted when it
            // returns, so no update reaches a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect suspends until cancelled;
                // running them in sequence would never reach the second one.
                launch { viewModel.uiState.collect { state ->
                    handleUiState(state)
                }
                }

                launch { viewModel.speciesLoadingState.collect { state ->
                    handleSpeciesLoadingState(state)
                }
                }
            }
        }
    }

    /**
     * Any other state leaves the dialog as it is.
     */
    internal fun handleSpeciesLoadingState(state: SpeciesLoadingState) {
        when (state) {
            is SpeciesLoadingState.Loading -> showLoading()
            is SpeciesLoadingState.Success -> hideLoading()
            is SpeciesLoadingState.Error -> {
                // The dialog is dismissed before the toast so the message is not hidden behind the
                // blocking dialog.
                hideLoading()
                showError(state.message)
            }

            else -> {Unit}
        }
    }

    private fun showLoading() {
        loadingDialog.show()
    }

    private fun hideLoading() {
        loadingDialog.dismiss()
    }

    internal fun handleUiState(state: HistoryUiState) {
        when (state) {
            is HistoryUiState.Loading -> Unit
            is HistoryUiState.Success -> historyAdapter.submitList(state.data)
            is HistoryUiState.Empty -> historyAdapter.submitList(emptyList())
            is HistoryUiState.Error -> showError(state.message)
        }
    }

    private fun showError(message: String) {
        // requireContext throws if the fragment is detached at the time of the call.
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * Only the entry's id is passed to the view model, which handles the actual removal.
     */
    private fun showDeleteConfirmationDialog(history: IdentificationHistory) {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.delete_item))
            .setMessage(getString(R.string.are_you_sure_you_want_to_delete_this_identification_history))
            .setPositiveButton(R.string.delete) { _, _ -> viewModel.deleteHistoryItem(history.id) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun navigateToDetailFromHistory(history: IdentificationHistory) {
        // Takes the profile field that matches the entry's type; any other type gives null, which
        // the !! below turns into an exception caught by the onItemClick handler.
        val profileData: Serializable? = when (history.identifierType) {
            IdentifierType.PLANT -> history.plantProfile
            IdentifierType.MUSHROOM -> history.mushroomProfile
            IdentifierType.BIRD -> history.birdProfile
            IdentifierType.FISH -> history.fishProfile
            IdentifierType.INSECT -> history.insectProfile
            else -> null
        }

        navigateToAppropriateFragment(
            history.identifierType,
            profileData!!,
            history.speciesMatch,
            history.firebaseImageUrls
        )
    }

    /**
     * profileData is cast to the profile class for the given type, so a mismatched object throws
     * ClassCastException, which the caller's try block catches.
     */
    private fun navigateToAppropriateFragment(
        identifierType: IdentifierType,
        profileData: Any,
        speciesMatch: SpeciesMatch,
        imageUrls: List<String>
    ) {
        val navDirections: NavDirections? = when (identifierType) {
            IdentifierType.PLANT -> {
                val plantProfile = profileData as PlantProfile
                // Only the plant route merges through mergePlantProfileWithAll and also passes the
                // history navigation source value to the profile screen; the other routes pass
                // only the merged profile.
                val myPlantProfile = PlantProfileMapper.mergePlantProfileWithAll(
                    plantProfile,
                    speciesMatch = speciesMatch,
                    identifierUrls = imageUrls
                )
                MyPlantsFragmentDirections.actionMyPlantsFragmentToPlantProfileFragment(
                    myPlantProfile, NavigationSource.NAVIGATE_FROM_HISTORY.value
                )
            }

            IdentifierType.MUSHROOM -> {
                val mushroomProfile = profileData as MushroomProfile
                val myMushroomProfile = MushroomProfileMapper.mergeMushroomProfileWithSpeciesMatch(
                    mushroomProfile,
                    speciesMatch,
                    imageUrls
                )
                MyPlantsFragmentDirections.actionMyPlantsFragmentToMushroomProfileFragment(
                    myMushroomProfile
                )
            }

            IdentifierType.BIRD -> {
                val birdProfile = profileData as BirdProfile
                val myBirdProfile = BirdProfileMapper.mergeBirdProfileWithSpeciesMatch(
                    birdProfile,
                    speciesMatch,
                    imageUrls
                )
                MyPlantsFragmentDirections.actionMyPlantsFragmentToBirdProfileFragment(myBirdProfile)
            }

            IdentifierType.FISH -> {
                val fishProfile = profileData as FishProfile
                val myFishProfile = FishProfileMapper.mergeFishProfileWithSpeciesMatch(
                    fishProfile,
                    speciesMatch,
                    imageUrls
                )
                MyPlantsFragmentDirections.actionMyPlantsFragmentToFishProfileFragment(myFishProfile)
            }

            IdentifierType.INSECT -> {
                val insectProfile = profileData as InsectProfile
                val myInsectProfile = InsectProfileMapper.mergeInsectProfileWithSpeciesMatch(
                    insectProfile,
                    speciesMatch,
                    imageUrls
                )
                MyPlantsFragmentDirections.actionMyPlantsFragmentToInsectProfileFragment(
                    myInsectProfile
                )
            }

            else -> null
        }

        // Null directions mean an unhandled type, and no navigation happens.
        navDirections?.let {
            findNavController().navigate(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views, because the fragment can outlive its view and must not keep a stale
        // binding.
        _binding = null
    }
}
