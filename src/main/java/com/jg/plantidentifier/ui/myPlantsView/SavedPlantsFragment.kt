/*
 * Shows the user's saved plants in a list or two-column grid and forwards search, category, sort
 * and per-plant edits to SavedPlantsViewModel. onViewCreated wires every control, starts observing
 * the view model's plant state, then asks it to load. Two adapters are kept, and only the one
 * attached to the RecyclerView receives new lists; toggling copies the current items across. Item
 * callbacks open popups and dialogs that call back into the view model, or navigate to the profile
 * or reminder screens.
 */
package com.jg.plantidentifier.ui.myPlantsView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentSavedPlantsBinding
import com.jg.plantidentifier.domain.model.PlantCategory
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.other.NavigationSource
import com.jg.plantidentifier.ui.myPlantsView.adapter.SavedPlantsAdapter
import com.jg.plantidentifier.ui.myPlantsView.model.SavedPlantsUiState
import com.jg.plantidentifier.ui.myPlantsView.viewModel.SavedPlantsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SavedPlantsFragment : Hilt_SavedPlantsFragment() {
    private var _binding: FragmentSavedPlantsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so view code must run only while
     * the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Passed to each adapter so the same adapter class can draw grid or list rows.
     */
    enum class ViewType { GRID, LIST }

    private val viewModel: SavedPlantsViewModel by viewModels()

    /**
     * Starts false, so setupRecyclerView first attaches the list adapter with a linear layout.
     */
    private var isGridMode = false

    /**
     * Both adapters are lateinit and must be built by setupAdapters before setupRecyclerView or
     * the collector touches them.
     */
    private lateinit var gridAdapter: SavedPlantsAdapter
    private lateinit var listAdapter: SavedPlantsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSavedPlantsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapters are created first because setupRecyclerView reads them; reversing these calls
        // would throw an uninitialized-property error.
        setupAdapters()
        setupRecyclerView()
        setupSearchView()
        setupChipGroup()
        setupFilterButton()
        setupViewToggle()

        observeViewModel()
        setClickListener()

        binding.emptyState.visibility = View.GONE
        // The load is requested after the collector is set up, so the resulting state reaches the
        // adapters.
        viewModel.loadSavedPlants()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the view hierarchy be collected while the fragment instance
        // lives on.
        _binding = null
    }

    private fun setClickListener() {
        binding.fabAddPlant.setOnClickListener {
            findNavController().navigate(
                R.id.cameraBasicFragment
            )
        }
    }

    private fun setupAdapters() {
        // Both adapters share the same callbacks and differ only in ViewType, so clicks behave the
        // same in either mode.
        gridAdapter = SavedPlantsAdapter(
            requireContext(),
            ViewType.GRID,
            onItemClick = { plant -> navigateToPlantProfile(plant) },
            onMoreClick = { plant, view -> showPopupMenu(plant, view) },
            onSetReminderClick = { plant -> navigateToSetReminder(plant) }
        )

        listAdapter = SavedPlantsAdapter(
            requireContext(),
            ViewType.LIST,
            onItemClick = { plant -> navigateToPlantProfile(plant) },
            onMoreClick = { plant, view -> showPopupMenu(plant, view) },
            onSetReminderClick = { plant -> navigateToSetReminder(plant) }
        )
    }


    private fun setupRecyclerView() {
        binding.recycleView.apply {
            // Grid mode uses two columns per row.
            layoutManager = if (isGridMode) GridLayoutManager(requireContext(), 2) else LinearLayoutManager(requireContext())
            adapter = if (isGridMode) gridAdapter else listAdapter
        }
        // Only the grid case swaps the toggle icon; in list mode the layout's own icon is kept.
        if (isGridMode) binding.btnViewToggle.setImageResource(R.drawable.ic_list_view)
    }


    private fun setupViewToggle() {
        binding.btnViewToggle.setOnClickListener {
            isGridMode = !isGridMode
            if (isGridMode) {
                binding.btnViewToggle.setImageResource(R.drawable.ic_list_view)

                binding.recycleView.layoutManager = GridLayoutManager(requireContext(), 2)
                binding.recycleView.adapter = gridAdapter

                // Only the active adapter gets Success lists, so the new adapter is seeded from
                // the old one. For example, with 5 plants shown as a list, switching fills the
                // grid with those same 5.
                gridAdapter.submitList(listAdapter.getCurrentList())
            } else {
                binding.btnViewToggle.setImageResource(R.drawable.ic_grid_view)

                binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
                binding.recycleView.adapter = listAdapter

                listAdapter.submitList(gridAdapter.getCurrentList())
            }
        }
    }

    private fun setupSearchView() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query is sent as an empty string.
                viewModel.searchPlants(query ?: "")
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every text change re-runs the search, not just submit; returning true marks the
                // event handled.
                viewModel.searchPlants(newText ?: "")
                return true
            }
        })
    }

    private fun setupChipGroup() {

        // The All chip is checked before the listener is attached, so this initial check does not
        // call filterByCategory.
        binding.categoryChipGroup.findViewById<Chip>(R.id.all_chip).isChecked = true

        binding.categoryChipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
            when {
                checkedIds.contains(R.id.all_chip) -> {
                    viewModel.filterByCategory(null)
                }

                checkedIds.contains(R.id.my_garden_chip) -> {
                    viewModel.filterByCategory(PlantCategory.MY_PLANTS)
                }

                checkedIds.contains(R.id.indoor_chip) -> {
                    viewModel.filterByCategory(PlantCategory.INDOOR)
                }

                checkedIds.contains(R.id.outdoor_chip) -> {
                    viewModel.filterByCategory(PlantCategory.OUTDOOR)
                }
            }
        }
    }

    private fun setupFilterButton() {
        binding.btnFilter.setOnClickListener { view ->
            val popup = PopupMenu(requireContext(), view)
            popup.menuInflater.inflate(R.menu.saved_plants_filter_menu, popup.menu)

            // Returns true for the three sort items it handles and false for any other item.
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.sort_name_asc -> {
                        viewModel.sortPlants(SortOption.NAME_ASC)
                        true
                    }

                    R.id.sort_name_desc -> {
                        viewModel.sortPlants(SortOption.NAME_DESC)
                        true
                    }

                    R.id.sort_date_added -> {
                        viewModel.sortPlants(SortOption.DATE_ADDED)
                        true
                    }

                    else -> false
                }
            }
            popup.show()
        }
    }


    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED; it is cancelled on stop and
            // started again on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    // collectLatest cancels handling of a state that is still running when a newer
                    // one arrives.
                    viewModel.plants.collectLatest { state ->
                        when (state) {
                            is SavedPlantsUiState.Loading -> {
                                binding.emptyState.visibility = View.GONE
                            }

                            is SavedPlantsUiState.Success -> {
                                // Only the adapter on screen is updated; the other keeps its old
                                // list until a toggle copies into it.
                                if (isGridMode) {
                                    gridAdapter.submitList(state.plants)
                                } else {
                                    listAdapter.submitList(state.plants)
                                }
                                binding.emptyState.visibility = View.GONE
                            }

                            is SavedPlantsUiState.Error -> {
                                // The displayed list is left as it was; only a toast reports the
                                // error.
                                Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT)
                                    .show()
                                binding.emptyState.visibility = View.GONE
                            }

                            is SavedPlantsUiState.Empty -> {
                                if (isGridMode) {
                                    // Clearing the active adapter keeps stale rows from showing
                                    // under the empty-state view.
                                    gridAdapter.submitList(emptyList())
                                } else {
                                    listAdapter.submitList(emptyList())
                                }
                                binding.emptyState.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showPopupMenu(plant: PlantProfile, anchorView: View) {
        val popup = PopupMenu(requireContext(), anchorView)
        popup.menuInflater.inflate(R.menu.saved_plant_item_menu, popup.menu)

        // Category moves go straight to the view model, while edit and delete first open a dialog.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_edit -> {
                    showEditCommonNameDialog(plant)
                    true
                }

                R.id.action_delete -> {
                    showDeleteConfirmationDialog(plant)
                    true
                }

                R.id.action_move_to_indoor -> {
                    viewModel.updatePlantCategory(plant, PlantCategory.INDOOR)
                    true
                }

                R.id.action_move_to_outdoor -> {
                    viewModel.updatePlantCategory(plant, PlantCategory.OUTDOOR)
                    true
                }

                R.id.action_move_to_my_garden -> {
                    viewModel.updatePlantCategory(plant, PlantCategory.MY_PLANTS)
                    true
                }

                R.id.action_set_reminder -> {
                    navigateToSetReminder(plant)
                    true
                }

                else -> false
            }
        }
        popup.show()
    }


    private fun showEditCommonNameDialog(plant: PlantProfile) {
        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_edit_plant_name, null)
        val editText = dialogView.findViewById<EditText>(R.id.edit_plant_name)
        // Multiple common names are joined with commas, e.g. ["Rose", "Briar"] becomes
        // "Rose,Briar".
        editText.setText(plant.commonNames?.joinToString(","))

        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.edit_plant_name))
            .setView(dialogView)
            .setPositiveButton(getString(R.string.save)) { _, _ ->
                val newCommonName = editText.text.toString().trim()
                // Input is trimmed first, so blank or whitespace-only text never triggers an
                // update. The whole comma-joined text is passed as one string.
                if (newCommonName.isNotEmpty()) {
                    viewModel.updatePlantCommonName(plant, newCommonName)
                }
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .create()
        dialog.show()
    }

    private fun navigateToPlantProfile(plant: PlantProfile) {
        // The action comes from MyPlantsFragmentDirections, so it is resolved against the
        // navigation controller's current destination. The source value tells the profile screen
        // it was opened from this list.
        val action = MyPlantsFragmentDirections
            .actionMyPlantsFragmentToPlantProfileFragment(
                plant,
                NavigationSource.NAVIGATE_FROM_SAVED_PLANTS_LIST.value
            )
        findNavController().navigate(action)
    }

    private fun navigateToSetReminder(plant: PlantProfile) {
        val action = MyPlantsFragmentDirections
            .actionMyPlantsFragmentToSetReminderFragment(
                plant = plant
            )
        findNavController().navigate(action)
    }

    private fun showDeleteConfirmationDialog(plant: PlantProfile) {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.delete_plant))
            .setMessage(
                getString(
                    R.string.are_you_sure_you_want_to_delete,
                    plant.commonNames?.joinToString(",") ?: plant.scientificName
                )
            )
            .setPositiveButton(R.string.delete) { _, _ ->
                viewModel.deletePlant(plant)
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
            .show()
    }
}
