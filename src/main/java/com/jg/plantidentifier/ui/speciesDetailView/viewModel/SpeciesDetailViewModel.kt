/*
 * Loads a species' plant profile and occurrence images into a single UI state flow, and saves that
 * profile with a user-chosen category. loadSpeciesDetails must reach Success before
 * savePlantProfile does anything, because saving reads the species and profile out of that state.
 * The category from setCategory is held privately and applied only at save time. Load outcomes go
 * to uiState, while save progress is reported separately on savingState, so a failed save leaves
 * the loaded details in place.
 */
package com.jg.plantidentifier.ui.speciesDetailView.viewModel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jg.plantidentifier.domain.model.PlantCategory
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.gbifModel.Species
import com.jg.plantidentifier.domain.model.other.IdentifierType
import com.jg.plantidentifier.domain.usecase.GetOccurrenceImagesUseCase
import com.jg.plantidentifier.domain.usecase.GetSpeciesDetailsByScientificNameUseCase
import com.jg.plantidentifier.domain.usecase.SavePlantProfileUseCase
import com.jg.plantidentifier.ui.reminder.viewModel.SavingState
import com.jg.plantidentifier.ui.speciesDetailView.SpeciesDetailUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SpeciesDetailViewModel @Inject constructor(
    private val getOccurrenceImagesUseCase: GetOccurrenceImagesUseCase,
    private val getSpeciesDetailsByScientificNameUseCase: GetSpeciesDetailsByScientificNameUseCase,
    private val savePlantProfileUseCase: SavePlantProfileUseCase
) : ViewModel() {

    /**
     * Starts as Loading, so observers see a loading state before the first loadSpeciesDetails call
     * finishes.
     */
    private val _uiState =
        MutableStateFlow<SpeciesDetailUiState>(SpeciesDetailUiState.Loading)
    val uiState: StateFlow<SpeciesDetailUiState> = _uiState.asStateFlow()

    private val _savingState = MutableStateFlow<SavingState>(SavingState.Idle)
    val savingState: StateFlow<SavingState> = _savingState.asStateFlow()

    /**
     * Null until setCategory is called; it is not exposed and is read only when saving.
     */
    private val _category = MutableStateFlow<PlantCategory?>(null)


    fun loadSpeciesDetails(species: Species) {
        // Resets a previous Success or Error to Loading so a reload shows progress again; an
        // existing Loading is left as it is.
        if (_uiState.value !is SpeciesDetailUiState.Loading) {
            _uiState.value = SpeciesDetailUiState.Loading
        }
        viewModelScope.launch {
            try {
                val profileResult = getSpeciesDetailsByScientificNameUseCase.execute(
                    species.scientificName,
                    IdentifierType.PLANT
                )
                // A profile failure ends the load with Error and skips the image request entirely.
                if (profileResult.isFailure) {
                    _uiState.value = SpeciesDetailUiState.Error(
                        profileResult.exceptionOrNull()?.message ?: "Failed to load plant details"

                    )

                    return@launch
                }


                // A successful result that holds null or something other than a PlantProfile is
                // reported as an error instead of reaching Success.
                val profile = profileResult.getOrNull() as? PlantProfile
                if (profile == null) {
                    _uiState.value = SpeciesDetailUiState.Error("Invalid plant profile data")
                    return@launch
                }

                val imagesResult = getOccurrenceImagesUseCase(
                    species.scientificName,
                    species.id,
                    10
                )
                Log.d("SpeciesDetailViewModel", "Plant profile loaded: $imagesResult")

                // Image failures are not fatal: the screen still reaches Success with an empty
                // image list.
                val additionalImages = imagesResult.getOrElse { emptyList() }

                _uiState.value = SpeciesDetailUiState.Success(
                    species = species,
                    plantProfile = profile,
                    additionalImages = additionalImages
                )
            } catch (e: Exception) {
                // Exceptions thrown by either use case end up here as an Error state.
                _uiState.value = SpeciesDetailUiState.Error(
                    e.message ?: "Unknown error occurred"
                )
            }
        }
    }

    fun savePlantProfile() {
        // Captured before launching, so the save uses the species and profile that were loaded
        // when the call was made.
        val currentState = _uiState.value
        // Without loaded details there is nothing to save, so the call returns silently and
        // savingState stays unchanged.
        if (currentState !is SpeciesDetailUiState.Success) return
        viewModelScope.launch {
            _savingState.value = SavingState.Saving
            try {
                // Replaces the profile's category with the chosen one; if setCategory was never
                // called, null is written.
                val updatedProfile = currentState.plantProfile.copy(category = _category.value)
                val result = savePlantProfileUseCase(updatedProfile, currentState.species)
                if (result.isSuccess) {
                    _savingState.value = SavingState.Success
                }
                // A failed Result moves savingState to Error; a single result never takes both
                // this branch and the Success branch above.
                result.exceptionOrNull()?.let { e ->
                    _savingState.value = SavingState.Error(
                        e.message ?: "Failed to save plant profile"
                    )

                }
            } catch (e: Exception) {
                _savingState.value = SavingState.Error(
                    e.message ?: "Unknown error occurred"
                )
            }
        }
    }

    /**
     * Only records the choice; it takes effect on the next savePlantProfile call.
     */
    fun setCategory(category: PlantCategory) {
        _category.value= category
    }

}
