/*
 * Drives a pest-identification screen: uploadAndIdentify uploads the chosen images concurrently,
 * passes the returned URLs to plantProtection, and that step asks the identification use case for
 * a result and attaches occurrence images to it. Progress is published as UiState values on one
 * StateFlow, moving from Initial to Loading and then to Success or Error. Each failure is logged
 * and turned into an Error that carries a fixed user-facing message plus the cause.
 */
package com.jg.plantidentifier.ui.plantProtection.viewModel

import android.content.Context
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jg.plantidentifier.domain.model.plantProtectionInfo.PlantProtectionInfo
import com.jg.plantidentifier.domain.usecase.GetOccurrenceImagesUseCase
import com.jg.plantidentifier.domain.usecase.GetPlantProtectionInfo
import com.jg.plantidentifier.domain.usecase.UploadFileUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class PlantProtectionViewModel @Inject constructor(
    private val getPlantProtectionInfo: GetPlantProtectionInfo,
    private val uploadFileUseCase: UploadFileUseCase,
    private val getOccurrenceImagesUseCase: GetOccurrenceImagesUseCase
) : ViewModel() {

    /**
     * Each screen state is one subtype, so the UI can switch on it exhaustively; Error keeps the
     * throwable for logging, while message is the text shown to the user.
     */
    sealed class UiState {
        object Initial : UiState()
        object Loading : UiState()
        data class Success(val data: PlantProtectionInfo) : UiState()
        data class Error(val message: String, val throwable: Throwable? = null) : UiState()
    }

    // UI State
    private val _uiState = MutableStateFlow<UiState>(UiState.Initial)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()
    fun uploadAndIdentify(context: Context, imageUris: List<String>) {
        viewModelScope.launch {
            try {
                // Loading is set before any upload starts, so a repeated call also replaces an
                // earlier Success or Error.
                _uiState.value = UiState.Loading

                // Upload all images in parallel
                val uploadedUrls = imageUris.map{ imageUri ->
                    async {
                        // awaitAll returns the URLs in the same order as imageUris, and an empty
                        // imageUris means plantProtection receives an empty list. If any upload
                        // throws, the catch below reports the upload-failure message.
                        uploadFileUseCase(context, imageUri, "plantProtection")
                    }
                }.awaitAll()
                plantProtection(context, uploadedUrls)
            } catch (e: Exception) {
                Log.e("PlantProtection", "Error uploading image", e)
                _uiState.value = UiState.Error(
                    message = "Không thể tải lên hình ảnh. Vui lòng thử lại.",
                    throwable = e
                )
            }
        }
    }

    // Identify the plant pest from the uploaded images
    private suspend fun plantProtection(context: Context, imageUrls: List<String>) {
        try {
            // Identification failures come back inside the Result and reach onFailure. The outer
            // catch handles exceptions thrown directly, such as from the occurrence-image lookup.
            val result = getPlantProtectionInfo(imageUrls)
            // A failed image lookup still ends in Success, because getOrNull leaves imageUrls
            // null. The pest object is mutated before it is published, so the UI sees the images
            // together with the result.
            result.fold(
                onSuccess = { plantPest ->
                    Log.d("PlantProtection", "Plant pest identified: $plantPest")
                    val imageResult =
                        getOccurrenceImagesUseCase(plantPest.scientificName, null, 10)
                    plantPest.imageUrls = imageResult.getOrNull()
                    _uiState.value = UiState.Success(plantPest)
                },
                onFailure = { error ->
                    Log.e("PlantProtection", "Error identifying plant pest", error)
                    _uiState.value = UiState.Error(
                        message = "Không thể nhận dạng dịch hại. Vui lòng thử lại sau.",
                        throwable = error
                    )
                }
            )
        } catch (e: Exception) {
            Log.e("PlantProtection", "Error identifying plant pest", e)
            _uiState.value = UiState.Error(
                message = "Đã xảy ra lỗi trong quá trình nhận dạng. Vui lòng thử lại.",
                throwable = e
            )
        }
    }
}
