/*
 * Runs allergen identification for a list of image URIs. uploadAndIdentify uploads all images in
 * parallel, then passes the returned URLs and the device's language and region to
 * identifyAllergen. Progress goes out through LiveData: a loading flag, a status string, the
 * identified AllergenInfo, and an error message that resetError clears. A failure in either stage
 * sets loading to false, sets the status to "Identification failed" and puts a message in error.
 * The launched job is kept so that onCleared can cancel it.
 */
package com.jg.plantidentifier.ui.allergenIdentificationView

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jg.plantidentifier.domain.model.allergenIdentification.AllergenInfo
import com.jg.plantidentifier.domain.usecase.IdentifyAllergenUseCase
import com.jg.plantidentifier.domain.usecase.UploadFileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

@HiltViewModel
class AllergenIdentificationViewModel @Inject constructor(
    private val identifyAllergenUseCase: IdentifyAllergenUseCase,
    private val uploadFileUseCase: UploadFileUseCase
) : ViewModel() {
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _statusText = MutableLiveData<String>()
    val statusText: LiveData<String> = _statusText

    private val _allergenInfo = MutableLiveData<AllergenInfo>()
    val allergenInfo: LiveData<AllergenInfo> = _allergenInfo

    private val _error = MutableLiveData<String?>()
    val error: MutableLiveData<String?> = _error

    /**
     * Set to the job from the latest uploadAndIdentify call; onCleared cancels it.
     */
    private var ongoingJob: Job? = null
    private var downloadUrls: List<String> = emptyList()

    fun uploadAndIdentify(context: Context, imageUris: List<String>) {
        // These use value rather than postValue, so this method must be called on the main thread.
        // Clearing error first hides any message left from an earlier run.
        _isLoading.value = true
        _statusText.value = "Uploading image..."
        _error.value = null
        val job = viewModelScope.launch {
            try {
                // Upload images
                val uploadedUrls = imageUris.map { imageUri ->
                    async {
                        // Each image is uploaded in its own async block tagged "allergen".
                        // awaitAll keeps the input order and rethrows if any upload fails, which
                        // the catch below turns into the error state.
                        uploadFileUseCase(context, imageUri, "allergen")
                    }
                }.awaitAll()

                _statusText.value = "Identifying allergen..."
                identifyAllergen(context, uploadedUrls)
            } catch (e: Exception) {
                _isLoading.value = false
                _error.value = e.message ?: "An unknown error occurred"
                _statusText.value = "Identification failed"
            }
        }
        ongoingJob = job
    }

    private suspend fun identifyAllergen(context: Context, imageUrls: List<String>) {
        try {
            // Get current locale
            val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On API 24 and above the first locale in the list is used. For en-US this gives
                // language "en" and region "US".
                context.resources.configuration.locales.get(0)
            } else {
                @Suppress("DEPRECATION")
                context.resources.configuration.locale
            }
            val language = locale.language
            val region = locale.country

            val result = identifyAllergenUseCase(imageUrls, language, region)

            // The use case returns a Result, so only one of onSuccess and onFailure runs, and each
            // one posts loading false.
            result.onSuccess { allergenInfo ->
                _allergenInfo.postValue(allergenInfo)
                _isLoading.postValue(false)
                _statusText.postValue("Identification complete")
                Log.d("AllergenIdentification", "Allergen identified: $allergenInfo")
            }
            result.onFailure { error ->
                _error.postValue(error.message ?: "Failed to identify allergen")
                _isLoading.postValue(false)
                _statusText.postValue("Identification failed")
            }
        } catch (e: Exception) {
            _error.postValue(e.message)
            _isLoading.postValue(false)
            _statusText.postValue("Identification failed")
        }
    }

    fun resetError() {
        _error.value = null
    }

    override fun onCleared() {
        super.onCleared()
        ongoingJob?.cancel()
    }
}
