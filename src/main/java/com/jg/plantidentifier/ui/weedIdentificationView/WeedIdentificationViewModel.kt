/*
 * Drives weed identification for a screen. Each chosen image is uploaded, the resulting URLs are
 * sent with the device's language and country to the identification use case, and a successful
 * result gets occurrence images looked up by its scientific name. Progress is published through
 * one LiveData state: Initial, then Loading, then Success or Error.
 */
package com.jg.plantidentifier.ui.weedIdentificationView

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jg.plantidentifier.domain.usecase.GetOccurrenceImagesUseCase
import com.jg.plantidentifier.domain.usecase.IdentifyWeedUseCase
import com.jg.plantidentifier.domain.usecase.UploadFileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WeedIdentificationViewModel @Inject constructor(
    private val identifyWeedUseCase: IdentifyWeedUseCase,
    private val uploadFileUseCase: UploadFileUseCase,
    private val getOccurrenceImagesUseCase: GetOccurrenceImagesUseCase
) : ViewModel() {

    /**
     * Starts at Initial. Only this class writes it, and observers read it through state.
     */
    private val _state = MutableLiveData<WeedIdentificationState>(WeedIdentificationState.Initial)
    val state: LiveData<WeedIdentificationState> = _state

    /**
     * Loading is set before launching, so observers see it at once. Uploads run one after another,
     * and any upload failure aborts the batch with a single Error. An empty list goes straight to
     * identification with no URLs.
     */
    fun uploadAndIdentify(context: Context, imageUris: List<String>) {
        _state.value = WeedIdentificationState.Loading

        viewModelScope.launch {
            try {
                val imageUrls = imageUris.map { imageUri ->
                    uploadFileUseCase.invoke(context, imageUri, "weed")
                }

                identifyWeed(context, imageUrls)
            } catch (e: Exception) {
                _state.value = WeedIdentificationState.Error(
                    e.message ?: "Error uploading image"
                )
            }
        }
    }

    /**
     * On API 24 and later the first configured locale is used. Older versions read the single
     * deprecated locale. For example, a Spanish (Mexico) device sends "es" and "MX".
     */
    private suspend fun identifyWeed(context: Context, imageUrls: List<String>) {
        try {
            val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.resources.configuration.locales[0]
            } else {
                @Suppress("DEPRECATION")
                context.resources.configuration.locale
            }

            val languageCode = locale.language
            val countryLanguage = locale.country

            val result = identifyWeedUseCase.invoke(imageUrls, languageCode, countryLanguage)

            // A failed occurrence-image lookup is ignored, so the weed still reaches Success.
            result.fold(
                onSuccess = { weedInfo ->
                    val occurrenceImagesResult = getOccurrenceImagesUseCase.invoke(
                        weedInfo.scientificName, null, 10
                    )
                    if (occurrenceImagesResult.isSuccess) {
                        weedInfo.imageUrls = occurrenceImagesResult.getOrNull() ?: emptyList()
                    }
                    _state.value = WeedIdentificationState.Success(weedInfo)
                    Log.d("WeedIdentificationVie", "Weed identified: $weedInfo")
                },
                onFailure = { error ->
                    _state.value = WeedIdentificationState.Error(
                        error.message ?: "Error identifying weed"
                    )
                }
            )
        } catch (e: Exception) {
            // Catches exceptions thrown directly by the use case calls rather than returned as a
            // failed Result.
            _state.value = WeedIdentificationState.Error(
                e.message ?: "Error identifying weed"
            )
        }
    }

    /**
     * Only an Error is reset, so a retry starts from Initial.
     */
    fun clearError() {
        if (_state.value is WeedIdentificationState.Error) {
            _state.value = WeedIdentificationState.Initial
        }
    }
}
