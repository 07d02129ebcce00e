/*
 * Checks plants in local images for toxicity to pets. Each image is uploaded, and the resulting
 * URLs are sent to the identification use case with the device locale's language and country. A
 * successful result may then gain extra occurrence images before it is published. Every outcome
 * goes through one LiveData state, which moves from Initial to Loading and then to Success or
 * Error. uploadAndIdentify is the only public entry point, and identifyPetToxicity runs inside its
 * coroutine only after every upload succeeds.
 */
package com.jg.plantidentifier.ui.toxicToPetsView

import android.content.Context
import android.os.Build
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.toxicToPets.PetToxicityInfo
import com.jg.plantidentifier.domain.usecase.GetOccurrenceImagesUseCase
import com.jg.plantidentifier.domain.usecase.IdentifyPetToxicityUseCase
import com.jg.plantidentifier.domain.usecase.UploadFileUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ToxicToPetsViewModel @Inject constructor(
    private val identifyPetToxicityUseCase: IdentifyPetToxicityUseCase,
    private val uploadFileUseCase: UploadFileUseCase,
    private val getOccurrenceImagesUseCase: GetOccurrenceImagesUseCase
) : ViewModel() {

    /**
     * Sealed, so observers can handle all four outcomes exhaustively.
     */
    sealed class ToxicToPetsState {
        object Initial : ToxicToPetsState()
        object Loading : ToxicToPetsState()
        data class Success(val petToxicityInfo: PetToxicityInfo) : ToxicToPetsState()
        data class Error(val message: String) : ToxicToPetsState()
    }

    /**
     * Starts as Initial so observers receive a value before any request is made.
     */
    private val _state = MutableLiveData<ToxicToPetsState>(ToxicToPetsState.Initial)
    val state: LiveData<ToxicToPetsState> = _state

    fun uploadAndIdentify(context: Context, imageUris: List<String>) {
        // Assigned synchronously with value, so this call must be made on the main thread; Loading
        // is visible before any upload starts.
        _state.value = ToxicToPetsState.Loading

        // The map uploads one image at a time, and the first failure throws, skipping the
        // remaining uploads and identification.
        viewModelScope.launch {
            try {
                // Upload each image one after another
                val imageUrls = imageUris.map { imageUri ->
                    uploadFileUseCase(context, imageUri, "toxicity")
                }
                // Identify toxicity from the uploaded image URLs
                identifyPetToxicity(context, imageUrls)
            } catch (e: Exception) {
                // Falls back to a localized message when the exception carries none; the log still
                // records the raw, possibly null message.
                val errorMsg = e.message ?: context.getString(R.string.error_uploading_image)
                _state.value = ToxicToPetsState.Error(errorMsg)
                Log.e(TAG, "Error uploading image: ${e.message}", e)
            }
        }
    }

    /**
     * Publishes with postValue and catches its own exceptions, so nothing it throws reaches the
     * caller's catch block.
     */
    private suspend fun identifyPetToxicity(context: Context, imageUrls: List<String>) {
        try {
            // Get the current locale
            val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On API 24 and later, takes the first of the user's preferred locales.
                context.resources.configuration.locales[0]
            } else {
                @Suppress("DEPRECATION")
                context.resources.configuration.locale
            }
            // For example, an en-US locale gives "en" and "US"; the country is empty for a locale
            // without a region.
            val languageCode = locale.language
            val countryCode = locale.country

            // Use the use case for pet toxicity identification
            val toxicityResult = identifyPetToxicityUseCase(imageUrls, languageCode, countryCode)
            // Failures returned inside the Result are handled here, while thrown exceptions fall
            // to the outer catch.
            toxicityResult.fold(
                onSuccess = { petToxicityInfo ->
                    // Fetch additional occurrence images for the identified species
                    petToxicityInfo.scientificName?.takeIf { it.isNotEmpty() }?.let { scientificName ->
                        try {
                            // A thrown or failed fetch is only logged or ignored, and Success is
                            // still posted with the original imageUrls.
                            val result = getOccurrenceImagesUseCase(scientificName, null, 10)
                            result.onSuccess { images ->
                                petToxicityInfo.imageUrls = images
                            }
                        } catch (e: Exception) {
                            Log.e(TAG, "Error fetching additional images: ${e.message}", e)
                        }
                    }
                    _state.postValue(ToxicToPetsState.Success(petToxicityInfo))
                    Log.d(TAG, "Pet toxicity identified: $petToxicityInfo")
                },
                onFailure = { error ->
                    val errorMsg = error.message ?: context.getString(R.string.error_identifying_toxicity)
                    _state.postValue(ToxicToPetsState.Error(errorMsg))
                    Log.e(TAG, "Error identifying pet toxicity: ${error.message}", error)
                }
            )
        } catch (e: Exception) {
            // Covers exceptions from the locale lookup or the use case call itself.
            val errorMsg = e.message ?: context.getString(R.string.unknown_error)
            _state.postValue(ToxicToPetsState.Error(errorMsg))
            Log.e(TAG, "Exception in identifyPetToxicity: ${e.message}", e)
        }
    }

    companion object {
        private const val TAG = "ToxicToPetsViewModel"
    }
}
