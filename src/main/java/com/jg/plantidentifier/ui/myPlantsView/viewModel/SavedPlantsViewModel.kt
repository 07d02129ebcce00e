/*
 * Drives the saved-plants screen: a load fetches every stored profile, pairs each one with a
 * reminder summary, and keeps that combined list in memory as the source for display. The search,
 * category and sort choices are remembered in fields. Each change reruns one pipeline that derives
 * the shown list from the stored list and publishes Loading, Empty, Success or Error through a
 * StateFlow. Delete and edit calls go to their use cases first and, only on success, patch the
 * in-memory lists instead of reloading. Before loadSavedPlants has filled the stored list, any
 * filter change publishes Empty.
 */
package com.jg.plantidentifier.ui.myPlantsView.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jg.plantidentifier.domain.model.PlantCategory
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.usecase.DeletePlantProfileUseCase
import com.jg.plantidentifier.domain.usecase.FilterPlantsByCategoryUseCase
import com.jg.plantidentifier.domain.usecase.GetAllPlantProfilesUseCase
import com.jg.plantidentifier.domain.usecase.GetPlantRemindersSummaryUseCase
import com.jg.plantidentifier.domain.usecase.SearchPlantProfilesUseCase
import com.jg.plantidentifier.domain.usecase.SortPlantsUseCase
import com.jg.plantidentifier.domain.usecase.UpdatePlantCategoryUseCase
import com.jg.plantidentifier.domain.usecase.UpdatePlantCommonNameUseCase
import com.jg.plantidentifier.ui.myPlantsView.SortOption
import com.jg.plantidentifier.ui.myPlantsView.model.PlantRemindersSummary
import com.jg.plantidentifier.ui.myPlantsView.model.PlantWithReminderInfo
import com.jg.plantidentifier.ui.myPlantsView.model.SavedPlantsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Load, delete and the two edits each launch a coroutine in viewModelScope, while search, filter
 * and sort run their pipeline directly in the caller.
 */
class SavedPlantsViewModel
    @Inject
    constructor(
        private val getAllPlantProfilesUseCase: GetAllPlantProfilesUseCase,
        private val deletePlantProfileUseCase: DeletePlantProfileUseCase,
        private val updatePlantCategoryUseCase: UpdatePlantCategoryUseCase,
        private val updatePlantCommonNameUseCase: UpdatePlantCommonNameUseCase,
        private val searchPlantProfilesUseCase: SearchPlantProfilesUseCase,
        private val filterPlantsByCategoryUseCase: FilterPlantsByCategoryUseCase,
        private val sortPlantsUseCase: SortPlantsUseCase,
        private val getPlantRemindersSummaryUseCase: GetPlantRemindersSummaryUseCase,
    ) : ViewModel() {
        // Starts as Loading and is written only by this class; observers read it through the
        // StateFlow-typed plants property.
        private val _plants = MutableStateFlow<SavedPlantsUiState>(SavedPlantsUiState.Loading)
        val plants: StateFlow<SavedPlantsUiState> = _plants

        // Mirrors the loaded profiles and is kept in step with plantsWithReminderInfo on every
        // successful delete or edit; the display pipeline reads plantsWithReminderInfo instead.
        private var allPlants: List<PlantProfile> = emptyList()
        // The list every display pass starts from, in load order; entries are matched to profiles
        // by plant id.
        private var plantsWithReminderInfo: List<PlantWithReminderInfo> = emptyList()
        // The query, category and sort choice survive reloads, so reloading redraws with the same
        // view settings.
        private var currentSearchQuery: String = ""
        private var currentCategory: PlantCategory? = null
        private var currentSortOption: SortOption = SortOption.DATE_ADDED

        // Each call first publishes Loading, so the screen drops its current list until the fetch
        // and all reminder lookups finish; overlapping calls each launch their own coroutine.
        fun loadSavedPlants() {
            viewModelScope.launch {
                _plants.value = SavedPlantsUiState.Loading

                try {
                    val result = getAllPlantProfilesUseCase()
                    // A Failure result becomes an Error state carrying its message, or a fixed
                    // text when the message is null.
                    result.fold(
                        onSuccess = { plantsList ->
                            allPlants = plantsList
                            if (plantsList.isEmpty()) {
                                // An empty load skips the reminder lookups and clears
                                // plantsWithReminderInfo, so a later filter change
                                // redraws an empty list.
                                plantsWithReminderInfo = emptyList()
                                _plants.value = SavedPlantsUiState.Empty
                            } else {
                                // Check reminders for each plant
                                checkRemindersForPlants(plantsList)
                            }
                        },
                        onFailure = { error ->
                            _plants.value =
                                SavedPlantsUiState.Error(error.message ?: "Failed to load saved plants")
                        },
                    )
                } catch (e: Exception) {
                    // Catches exceptions thrown outside the Result, for example by the reminder
                    // lookups or the filter pipeline, and turns them into an Error state.
                    _plants.value =
                        SavedPlantsUiState.Error(e.message ?: "An unexpected error occurred")
                }
            }
        }

        // Looks up reminders one plant at a time in list order, so three plants mean three
        // sequential suspend calls before anything is shown.
        private suspend fun checkRemindersForPlants(plants: List<PlantProfile>) {
            // Create PlantWithReminderInfo objects
            val plantsWithInfo =
                plants.map { plant ->
                    val summaryResult = getPlantRemindersSummaryUseCase(plant.id.toString())
                    // A failed lookup falls back to a no-reminder summary instead of dropping the
                    // plant; with three plants and a failing second lookup, all three are kept and
                    // the second shows zero reminders.
                    val summary =
                        summaryResult.getOrNull() ?: PlantRemindersSummary(
                            hasReminders = false,
                            count = 0,
                            taskTypes = emptyList(),
                        )
                    // Each plant is paired with its summary so later passes can recover the
                    // summary by id.
                    PlantWithReminderInfo(plant, summary)
                }

            // Update our stored list
            plantsWithReminderInfo = plantsWithInfo

            // Apply filters to display
            applyFiltersAndSort()
        }

        // Reruns the pipeline at once; called before the first load finishes, it replaces Loading
        // with Empty because the stored list is still empty.
        fun searchPlants(query: String) {
            currentSearchQuery = query
            applyFiltersAndSort()
        }

        // Passing null stores null as the current category, and the filter use case receives it as
        // given.
        fun filterByCategory(category: PlantCategory?) {
            currentCategory = category
            applyFiltersAndSort()
        }

        // Only the stored choice changes; the stored list keeps its load order and sorting is
        // redone on every pass.
        fun sortPlants(sortOption: SortOption) {
            currentSortOption = sortOption
            applyFiltersAndSort()
        }

        // Removes the plant by id from both in-memory lists only after the use case succeeds. On
        // failure the state becomes Error and the lists are left as they were, so a later filter
        // change brings the list back.
        fun deletePlant(plant: PlantProfile) {
            viewModelScope.launch {
                try {
                    val result = deletePlantProfileUseCase(plant.id.toString())
                    result.fold(
                        onSuccess = {
                            // Update our data sources
                            allPlants = allPlants.filter { it.id != plant.id }
                            plantsWithReminderInfo =
                                plantsWithReminderInfo.filter { it.plant.id != plant.id }

                            // Update UI
                            applyFiltersAndSort()
                        },
                        onFailure = { error ->
                            _plants.value =
                                SavedPlantsUiState.Error(error.message ?: "Failed to delete plant")
                        },
                    )
                } catch (e: Exception) {
                    _plants.value =
                        SavedPlantsUiState.Error(
                            e.message ?: "An unexpected error occurred while deleting",
                        )
                }
            }
        }

        // On success, every stored entry with the same id is replaced by a copy of the passed-in
        // plant with the new category, and the pipeline reruns so the category filter sees the
        // change.
        fun updatePlantCategory(plant: PlantProfile, newCategory: PlantCategory) {
            viewModelScope.launch {
                try {
                    val result = updatePlantCategoryUseCase(plant, newCategory)
                    result.fold(
                        onSuccess = {
                            // Create updated plant
                            val updatedPlant = plant.copy(category = newCategory)

                            // Update our data sources
                            allPlants =
                                allPlants.map {
                                    // The replacement is built from the plant the caller passed,
                                    // not from the entry already stored under that id.
                                    if (it.id == plant.id) updatedPlant else it
                                }
                            plantsWithReminderInfo =
                                plantsWithReminderInfo.map {
                                    // Copying the wrapper keeps the plant's existing reminder
                                    // summary, so no new lookup is needed.
                                    if (it.plant.id == plant.id) it.copy(plant = updatedPlant) else it
                                }

                            // Update UI
                            applyFiltersAndSort()
                        },
                        onFailure = { error ->
                            _plants.value =
                                SavedPlantsUiState.Error(
                                    error.message ?: "Failed to update plant category",
                                )
                        },
                    )
                } catch (e: Exception) {
                    // Any exception here replaces the shown list with an Error state, just as a
                    // failed Result does.
                    _plants.value =
                        SavedPlantsUiState.Error(
                            e.message ?: "An unexpected error occurred while updating",
                        )
                }
            }
        }

        // The local copy replaces the whole commonNames list with one entry, so a plant with two
        // common names renamed to a third ends up with only that third name.
        fun updatePlantCommonName(plant: PlantProfile, newCommonName: String) {
            viewModelScope.launch {
                try {
                    val result = updatePlantCommonNameUseCase(plant, newCommonName)
                    result.fold(
                        onSuccess = {
                            // Create updated plant
                            val updatedPlant = plant.copy(commonNames = listOf(newCommonName))

                            // Update our data sources
                            allPlants =
                                allPlants.map {
                                    if (it.id == plant.id) updatedPlant else it
                                }
                            plantsWithReminderInfo =
                                plantsWithReminderInfo.map {
                                    // Only the plant inside the wrapper changes; the reminder
                                    // summary stays attached.
                                    if (it.plant.id == plant.id) it.copy(plant = updatedPlant) else it
                                }

                            // Update UI
                            applyFiltersAndSort()
                        },
                        onFailure = { error ->
                            _plants.value =
                                SavedPlantsUiState.Error(
                                    error.message ?: "Failed to update plant common name",
                                )
                        },
                    )
                } catch (e: Exception) {
                    // Uses the same fallback text as the category update, so the message alone
                    // does not show which edit failed.
                    _plants.value =
                        SavedPlantsUiState.Error(
                            e.message ?: "An unexpected error occurred while updating",
                        )
                }
            }
        }

        // Runs three stages and passes plant ids between them: search over all stored plants, then
        // the category filter over the search matches, then sorting over the category matches.
        // Each stage's input keeps stored order. With stored A, B, C, a search keeping A and C and
        // a category keeping only C, sorting gets [C] and the result is C paired with its summary.
        private fun applyFiltersAndSort() {
            // Start with our plants list with reminder info
            val allPlantProfiles =
                plantsWithReminderInfo.map { it.plant }

            // Apply search filter, keeping the original order
            val searchedIds =
                searchPlantProfilesUseCase(
                    allPlantProfiles,
                    currentSearchQuery,
                ).map { it.id }

            // Apply category filter, keeping the original order
            val categoryFilteredIds =
                filterPlantsByCategoryUseCase(
                    allPlantProfiles.filter { searchedIds.contains(it.id) },
                    currentCategory,
                ).map { it.id }

            // Apply sorting
            val filteredAndSortedPlants =
                sortPlantsUseCase(
                    allPlantProfiles.filter { categoryFilteredIds.contains(it.id) },
                    currentSortOption,
                )

            // Get PlantWithReminderInfo for the filtered plants
            val finalPlantsWithInfo =
                filteredAndSortedPlants.mapNotNull { plant ->
                    plantsWithReminderInfo.find { it.plant.id == plant.id }
                }

            // Empty covers both having no saved plants and having none that match, so this state
            // alone does not tell the two apart.
            if (finalPlantsWithInfo.isEmpty()) {
                _plants.value = SavedPlantsUiState.Empty
            } else {
                _plants.value = SavedPlantsUiState.Success(finalPlantsWithInfo)
            }
        }
    }
