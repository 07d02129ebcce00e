/*
 * Loads a plant profile for display and can upload it to Firebase and save it locally through a
 * use case. A caller-supplied profile is shown as is. Otherwise a Firebase record keyed by the
 * GBIF scientific name and the device locale is used when one exists, or else species details and
 * occurrence images are fetched concurrently and merged with the species data. Results go out
 * through three StateFlows, and three flags coordinate the upload with the load. Call
 * loadPlantProfile first for each plant, because it resets those flags; uploadResultToFirebase
 * then runs at most once per load.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView.viewModel

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jg.plantidentifier.R
import com.jg.plantidentifier.common.ResourceProvider
import com.jg.plantidentifier.data.mapper.PlantProfileMapper
import com.jg.plantidentifier.data.repository.FirebasePlantRepository
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.gbifModel.Species
import com.jg.plantidentifier.domain.model.other.IdentifierType
import com.jg.plantidentifier.domain.usecase.GetOccurrenceImagesUseCase
import com.jg.plantidentifier.domain.usecase.GetSpeciesDetailsByScientificNameUseCase
import com.jg.plantidentifier.domain.usecase.SavePlantProfileUseCase
import com.jg.plantidentifier.ui.reminder.viewModel.SavingState
import com.jg.plantidentifier.ui.speciesIdentificationView.state.PlantProfileUiState
import com.jg.plantidentifier.utils.FirebaseService
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PlantProfileViewModel @Inject constructor(
    private val savePlantProfileUseCase: SavePlantProfileUseCase,
    private val getSpeciesDetailsByScientificNameUseCase: GetSpeciesDetailsByScientificNameUseCase,
    private val getOccurrenceImagesUseCase: GetOccurrenceImagesUseCase,
    private val resourceProvider: ResourceProvider,
    private val firebasePlantRepository: FirebasePlantRepository
) : ViewModel() {

    private val _savingState = MutableStateFlow<SavingState>(SavingState.Idle)
    val savingState: StateFlow<SavingState> = _savingState

    /**
     * Starts as Loading, so observers show progress until loadPlantProfile or the fetch coroutine
     * replaces it with Success or Error.
     */
    private val _uiState = MutableStateFlow<PlantProfileUiState>(PlantProfileUiState.Loading)
    val uiState: StateFlow<PlantProfileUiState> = _uiState.asStateFlow()

    /**
     * Stays null until a profile is given or fetched, and keeps the last good profile when a later
     * fetch ends in Error.
     */
    private val _plantProfile = MutableStateFlow<PlantProfile?>(null)
    val plantProfile: StateFlow<PlantProfile?> = _plantProfile.asStateFlow()

    /**
     * Set once an upload finishes or Firebase already holds a matching record, so repeated calls
     * for the same profile do nothing.
     */
    private var hasUploadedCurrentProfile = false
    /**
     * Set before the upload coroutine starts, so a second call made while the first is pending is
     * rejected.
     */
    private var isUploadingResult = false
    /**
     * Set only when the fetch coroutine took its profile from Firebase, so that profile is never
     * uploaded back.
     */
    private var wasLoadedFromFirebase = false

    /**
     * A non-null plantProfile wins over species; with both null the UI gets a localized Error. A
     * direct profile yields Success with a null species, because no species is involved.
     */
    fun loadPlantProfile(species: Species?, plantProfile: PlantProfile?) {
        hasUploadedCurrentProfile = false
        isUploadingResult = false
        wasLoadedFromFirebase = false

        if (plantProfile != null) {
            _plantProfile.value = plantProfile
            _uiState.value = PlantProfileUiState.Success(null, plantProfile)
        } else if (species != null) {
            fetchPlantProfileFromSpecies(species)
        } else {
            _uiState.value = PlantProfileUiState.Error(
                resourceProvider.getString(R.string.invalid_plant_data)
            )
        }
    }

    /**
     * Returns at once if this profile was already handled or came from Firebase. Otherwise it
     * checks Firebase for an existing record under the same name and locale before uploading.
     */
    fun uploadResultToFirebase(profile: PlantProfile, firebaseService: FirebaseService, context: Context) {
        Log.d("PlantProfileViewModel", "hasUploadedCurrentProfile" + hasUploadedCurrentProfile)
        Log.d("PlantProfileViewModel", "wasLoadedFromFirebase" + wasLoadedFromFirebase)
        if (hasUploadedCurrentProfile || wasLoadedFromFirebase) {
            Log.d("PlantProfileViewModel", "Profile already uploaded or came from Firebase, skipping...")
            return
        }

        Log.d("PlantProfileViewModel", "isUploadingResult" + isUploadingResult)
        if (isUploadingResult) {
            Log.d("PlantProfileViewModel", "Upload in progress, skipping...")
            return
        }

        // Set synchronously, before launch, so the guard above already holds for a call made
        // before the coroutine starts.
        isUploadingResult = true

        viewModelScope.launch {
            try {
                // The country and language of the default locale, together with the name, form the
                // lookup key; the fetch path builds the same key.
                val country = Locale.getDefault().country
                val language = Locale.getDefault().language

                val standardizedName = profile.scientificName
                Log.d("PlantProfileViewModel", "Using scientific name for Firebase: $standardizedName")

                val existingProfile = firebasePlantRepository.findPlantByScientificNameAndLocale(
                    standardizedName.toString(), country, language
                )

                // Only a successful, non-null lookup counts as an existing record; a failed lookup
                // falls through and the upload is still tried.
                if (existingProfile.isSuccess && existingProfile.getOrNull() != null) {
                    Log.d("PlantProfileViewModel", "Profile already exists in Firebase for $country/$language, skipping upload")
                    hasUploadedCurrentProfile = true
                    return@launch
                }

                Log.d("PlantProfileViewModel", "Uploading new profile to Firebase: $standardizedName for $country/$language")

                // Create a copy with the standardized name if needed, but don't modify the original
                val profileToUpload = if (profile.scientificName != standardizedName) {
                    profile.copy(scientificName = standardizedName)
                } else {
                    profile
                }

                firebaseService.uploadFullPlantIdentificationData(context, profileToUpload)

                // Reached only if the upload call did not throw; after an exception the flag stays
                // false, so a later call can try again.
                hasUploadedCurrentProfile = true
                Log.d("PlantProfileViewModel", "Successfully uploaded result to Firebase")

            } catch (e: Exception) {
                Log.e("PlantProfileViewModel", "Exception during Firebase upload", e)
            } finally {
                // Runs on every exit, including the early return@launch and any exception, so the
                // in-progress flag never stays set.
                isUploadingResult = false
            }
        }
    }

    private fun fetchPlantProfileFromSpecies(species: Species) {
        // Moves the UI back to Loading when an earlier Success or Error is showing, for example
        // when a new species is loaded.
        if (_uiState.value !is PlantProfileUiState.Loading) {
            _uiState.value = PlantProfileUiState.Loading
        }

        viewModelScope.launch {
            try {
                val country = Locale.getDefault().country
                val language = Locale.getDefault().language

                // GBIF's scientific name is used as the lookup key
                val standardizedScientificName = species.scientificName
                Log.d("PlantProfileViewModel", "Using GBIF standardized name: $standardizedScientificName")

                // Step 1: Check if exists in Firebase using GBIF's standardized name + locale
                val existingProfile = firebasePlantRepository.findPlantByScientificNameAndLocale(
                    standardizedScientificName, country, language
                )

                // A cached Firebase record wins, and the API calls are skipped entirely.
                if (existingProfile.isSuccess && existingProfile.getOrNull() != null) {
                    // Found in Firebase - use that data
                    _plantProfile.value = existingProfile.getOrNull()!!
                    // The species is kept alongside the cached profile, so the screen has both, as
                    // on the API path.
                    _uiState.value = PlantProfileUiState.Success(species, existingProfile.getOrNull()!!)
                    wasLoadedFromFirebase = true
                    Log.d("PlantProfileViewModel", "Loaded profile from Firebase: $standardizedScientificName for $country/$language")
                    return@launch
                }

                // Step 2: Get fresh data from APIs using GBIF's standardized name
                val plantProfileDeferred = async {
                    getSpeciesDetailsByScientificNameUseCase.execute(standardizedScientificName, IdentifierType.PLANT)
                }
                val occurrenceImagesDeferred = async {
                    // Image search by GBIF standardized name + species ID
                    getOccurrenceImagesUseCase(standardizedScientificName, species.id, 10)
                }

                val plantProfileResult = plantProfileDeferred.await()
                val occurrenceImagesResult = occurrenceImagesDeferred.await()

                // A failed image lookup only empties imageUrls, while a failed detail lookup turns
                // the whole load into an Error.
                if (plantProfileResult.isSuccess) {
                    // The safe cast turns a null value or a non-PlantProfile value into the Error
                    // branch instead of a crash.
                    val rawPlantProfile = plantProfileResult.getOrNull() as? PlantProfile
                    if (rawPlantProfile != null) {
                        val updatedPlantProfile = rawPlantProfile.copy(
                            // Use GBIF's standardized scientific name
                            scientificName = standardizedScientificName,
                            imageUrls = if (occurrenceImagesResult.isFailure)
                                emptyList()
                            else
                                occurrenceImagesResult.getOrNull()
                        )
                        // The mapper combines the fetched profile with the Species data, and the
                        // result is both published and passed to Success.
                        val mergedPlantProfile = PlantProfileMapper
                            .mergePlantProfileWithAll(updatedPlantProfile, species)
                        _plantProfile.value = mergedPlantProfile
                        Log.d("PlantProfileVM", "identifierImageUrls: ${_plantProfile.value?.identifierImageUrls}")
                        Log.d("PlantProfileVM", "imageUrls: ${_plantProfile.value?.imageUrls}")
                        _uiState.value = PlantProfileUiState.Success(species, mergedPlantProfile)
                    } else {
                        _uiState.value = PlantProfileUiState.Error("Invalid plant profile data")
                    }
                } else {
                    // Uses the failure's own message when it has one, or a fixed fallback text
                    // otherwise.
                    val errorMessage = plantProfileResult.exceptionOrNull()?.message ?: "Failed to load plant details"
                    _uiState.value = PlantProfileUiState.Error(errorMessage)
                }
            } catch (error: Exception) {
                Log.e("PlantProfileVM", "Error loading plant profile: ${error.message}")
                // Catches exceptions thrown inside the coroutine, for example from Firebase or
                // from an await, and shows them as an Error instead of leaving the UI in Loading.
                _uiState.value = PlantProfileUiState.Error(error.message ?: "Unknown error occurred")
            }
        }
    }

    /**
     * Sets savingState to Saving first, then to Success or Error. A Result is either a success or
     * a failure, so exactly one of the two checks below applies.
     */
    fun savePlant(plantProfile: PlantProfile) {
        viewModelScope.launch {
            _savingState.value = SavingState.Saving
            try {
                val result = savePlantProfileUseCase(plantProfile)
                if (result.isSuccess){
                    _savingState.value = SavingState.Success
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    _savingState.value = SavingState.Error(error.message ?: "Unknown error occurred")
                }
            } catch (e: Exception) {
                // A thrown exception gets a fallback message that differs from the one used for a
                // failed Result.
                _savingState.value = SavingState.Error(e.message ?: "An unexpected error occurred")
            }
        }
    }
}
