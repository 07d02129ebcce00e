package com.jg.plantidentifier.ui.potMeter

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.common.io.Files
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.jg.plantidentifier.domain.usecase.AnalyzePotUseCase
import com.jg.plantidentifier.utils.ImageUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.UUID

@HiltViewModel
class PotAnalysisViewModel @Inject constructor(
    private val analyzePotUseCase: AnalyzePotUseCase
) : ViewModel() {

    // Theo dõi các job đang chạy để có thể hủy khi cần
    private var ongoingJob: Job? = null

    // Trạng thái phân tích chậu
    private val _potAnalysisState = MutableStateFlow<PotAnalysisState>(PotAnalysisState.Initial)
    val potAnalysisState: StateFlow<PotAnalysisState> = _potAnalysisState

    // Biến lưu trữ danh sách URL của các ảnh đã tải lên
    var downloadUrls = listOf<String>()

    // Reference đến Firebase Storage để tải lên ảnh
    private val storageReference: StorageReference by lazy {
        // Every file goes under the "uploads" folder of the default bucket.
        FirebaseStorage.getInstance().getReference("uploads")
    }

    // Hàm tải nhiều ảnh lên Firebase Storage
    fun uploadImages(context: Context, imageUris: List<String>) {
        // Hủy job cũ nếu có
        ongoingJob?.cancel()

        // Cập nhật trạng thái Loading
        _potAnalysisState.value = PotAnalysisState.Loading

        ongoingJob = viewModelScope.launch {
            // If any single upload throws, awaitAll throws too, downloadUrls keeps its old value
            // and no analysis starts.
            try {
                // Tải lên tất cả ảnh song song
                val uploadTasks = imageUris.map { imageUri ->
                    async {
                        uploadFile(context, imageUri)
                    }
                }

                // Đợi tất cả tác vụ hoàn thành
                downloadUrls = uploadTasks.awaitAll()

                // Sau khi tải lên thành công, tiến hành phân tích
                if (downloadUrls.isNotEmpty()) {
                    // Only the first uploaded image is analysed; the other URLs stay in
                    // downloadUrls.
                    analyzePot(downloadUrls.first())
                } else {
                    // Reached only when imageUris is empty, since awaitAll returns one URL per
                    // input.
                    _potAnalysisState.value = PotAnalysisState.Error("Không thể tải ảnh lên")
                }

            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Log.e(TAG, "Error uploading images: ${e.message}", e)
                _potAnalysisState.value = PotAnalysisState.Error(e.message ?: "Lỗi không xác định khi tải ảnh")
            }
        }
    }

    // Hàm phân tích chậu cây từ ảnh đã tải lên
    private fun analyzePot(imageUrl: String, language: String = Locale.getDefault().language, country: String = Locale.getDefault().country) {
        // This coroutine is stored in ongoingJob, so a new upload or cancelOngoingJob stops an
        // analysis already started.
        ongoingJob = viewModelScope.launch {
            try {
                // Keeps the state at Loading from upload through analysis, so the UI sees no gap
                // between the two.
                _potAnalysisState.value = PotAnalysisState.Loading

                val result = analyzePotUseCase(imageUrl, language, country)

                _potAnalysisState.value = if (result.isSuccess) {
                    // getOrThrow cannot throw here because isSuccess was checked.
                    PotAnalysisState.Success(result.getOrThrow())
                } else {
                    PotAnalysisState.Error(result.exceptionOrNull()?.message ?: "Lỗi không xác định khi phân tích chậu")
                }

            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Log.e(TAG, "Error analyzing pot: ${e.message}", e)
                _potAnalysisState.value = PotAnalysisState.Error(e.message ?: "Lỗi không xác định")
            }
        }
    }

    // Hàm tải một file lên Firebase Storage
    private suspend fun uploadFile(context: Context, imageUri: String): String = withContext(Dispatchers.IO) {
        try {
            // Nén ảnh trước khi tải lên
            val imageUtil = ImageUtil()
            val reducedBitmap = imageUtil.reduceImageSize(context.contentResolver, Uri.parse(imageUri))

            // Chuyển bitmap thành URI
            val fileUri = ImageUtil().getImageUriFromBitmap(reducedBitmap, context.cacheDir)

            // Tạo tên file unique
            val fileExtension = Files.getFileExtension(fileUri.toString())
            val fileName = "${System.currentTimeMillis()}-${UUID.randomUUID()}.$fileExtension"

            // Tham chiếu đến file trong Storage
            val fileRef = storageReference.child(fileName)

            // Tải lên file
            fileRef.putFile(fileUri).await()

            // Lấy URL download
            val downloadUrl = fileRef.downloadUrl.await()

            return@withContext downloadUrl.toString()
        } catch (e: Exception) {
            Log.e(TAG, "Error uploading file: ${e.message}", e)
            // Rethrown after logging so that awaitAll fails and the caller's catch sets the Error
            // state.
            throw e
        }
    }

    // Hủy tác vụ đang chạy khi cần thiết
    fun cancelOngoingJob() {
        ongoingJob?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        cancelOngoingJob()
    }

    companion object {
        private const val TAG = "PotAnalysisViewModel"
    }
}
