package com.jg.plantidentifier.ui.plantDiseaseView

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.common.io.Files
import com.google.firebase.storage.StorageReference
import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease
import com.jg.plantidentifier.domain.usecase.DiagnosePlantDiseaseUseCase
import com.jg.plantidentifier.domain.usecase.GetPlantDiseaseByIdUseCase
import com.jg.plantidentifier.domain.usecase.SavePlantDiseaseUseCase
import com.jg.plantidentifier.utils.ImageUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

@HiltViewModel
class PlantDiseaseViewModel @Inject constructor(
    private val diagnosePlantDiseaseUseCase: DiagnosePlantDiseaseUseCase,
    private val savePlantDiseaseUseCase: SavePlantDiseaseUseCase,
    private val getPlantDiseaseByIdUseCase: GetPlantDiseaseByIdUseCase,
    private val storageReference: StorageReference
) : ViewModel() {

    private val _uiState = MutableStateFlow<PlantDiseaseUiState>(PlantDiseaseUiState.Initial)
    val uiState: StateFlow<PlantDiseaseUiState> = _uiState.asStateFlow()
    private var ongoingJob: Job? = null
    private var downloadUrls: List<String> = emptyList()

    /**
     * Uploads the specified images to storage and diagnoses the plant disease.
     *
     * @param context The context used to read and cache the images.
     * @param imageUris A list of image URIs to be uploaded.
     */
    fun uploadImagesAndDiagnosePlantDisease(
        context: Context,
        imageUris: List<String>
    ) {
        // Only one upload-and-diagnose run may be active, so a stale run cannot overwrite the
        // state or downloadUrls of a newer one.
        ongoingJob?.cancel()
        _uiState.value = PlantDiseaseUiState.Loading

        ongoingJob = viewModelScope.launch {
            try {
                // Use a list to store Deferred<String> and ensure the transformation to a list of URLs
                downloadUrls = imageUris.map { imageUri ->
                    async { uploadFile(context, imageUri) } // Launch upload tasks concurrently
                }.awaitAll() // Wait for all upload tasks to complete

                // Language and region come from the device locale at call time, e.g. "en" and
                // "US".
                val locale = Locale.getDefault()
                val language = locale.language
                val region = locale.country

                // Proceed to diagnose the plant disease with the list of download URLs
                val result = diagnosePlantDiseaseUseCase.invoke(downloadUrls,language,region)

                result
                    .onSuccess { disease ->
                        _uiState.value = PlantDiseaseUiState.Success(
                            plantDisease = disease,
                            imageUrls = downloadUrls
                        )
                        // The Success state is set before saving. An exception from the save
                        // propagates to the catch below and replaces Success with Error.
                        savePlantDisease(disease)
                    }
                    .onFailure { exception ->
                        _uiState.value = PlantDiseaseUiState.Error(
                            exception.message ?: "Unknown error occurred"
                        )
                    }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation from a newer upload or from onCleared ends the
                // coroutine quietly; the generic catch below would otherwise turn it into an Error
                // state.
                throw e
            } catch (e: Exception) {
                _uiState.value = PlantDiseaseUiState.Error(e.message ?: "Unknown error occurred")
            }
        }
    }

    /**
     * Compresses an image, uploads it to Firebase Storage and returns its download URL.
     */
    private suspend fun uploadFile(context: Context, imageUri: String): String =
        withContext(Dispatchers.IO) {
            // Compression and the cache-dir write happen on the IO dispatcher, off the main
            // thread.
            val compressImageUri = ImageUtil().reduceImageSize(context.contentResolver, Uri.parse(imageUri))
            val compressUri = ImageUtil().getImageUriFromBitmap(
                compressImageUri, context
                    .cacheDir
            )

            val fileType = Files.getFileExtension(compressUri.toString())
            // The name is the current millis, a random UUID and the compressed file's extension,
            // e.g. "12345-<uuid>.jpg".
            val fileName = "${System.currentTimeMillis()}-${UUID.randomUUID()}.$fileType"
            val fileRef = storageReference.child(fileName)

            // The upload must finish before the download URL is requested.
            fileRef.putFile(compressUri).await()
            fileRef.downloadUrl.await().toString()
        }

    /**
     * Saves the diagnosed plant disease, dated now (the history shows that date).
     *
     * @param plantDisease The diagnosed plant disease to be saved.
     */
    private suspend fun savePlantDisease(plantDisease: PlantDisease) {
        savePlantDiseaseUseCase(plantDisease.copy(createdAt = System.currentTimeMillis()))
    }

    /**
     * Fetches the details of a specific plant disease.
     *
     * @param plantDiseaseId The ID of the plant disease to fetch.
     */
    fun getPlantDiseaseHistory(plantDiseaseId: Long) {
        // Not stored in ongoingJob, so a new upload does not cancel it. A null disease leaves the
        // state unchanged.
        viewModelScope.launch {
            val result = getPlantDiseaseByIdUseCase(plantDiseaseId)
            result
                .onSuccess { disease ->
                    if (disease != null) {
                        _uiState.value = PlantDiseaseUiState.Success(
                            plantDisease = disease,
                            imageUrls = disease.imageUrls
                        )
                    }
                }
                .onFailure { exception ->
                    _uiState.value = PlantDiseaseUiState.Error(
                        exception.message ?: "Unknown error occurred"
                    )
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        ongoingJob?.cancel()
    }
}
