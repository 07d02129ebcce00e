/*
 * Runs one tree-ring analysis and publishes its progress as LiveData that moves from Initial to
 * Loading and then to Success or Error. uploadAndAnalyze sets Loading at once and uploads every
 * photo concurrently in viewModelScope. It then passes the returned URLs, with the language and
 * country of the context's locale, to the analysis use case. The use case's failure and any thrown
 * exception both end in Error.
 */
package com.jg.plantidentifier.ui.treeRingAnalysisView

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.treeRing.TreeRingAnalysis
import com.jg.plantidentifier.domain.usecase.AnalyzeTreeRingsUseCase
import com.jg.plantidentifier.domain.usecase.UploadFileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Uploads the trunk photos, then has the rings analysed from the uploaded URLs; the result keeps
 * the uploads as its identifier images.
 */
@HiltViewModel
class TreeRingAnalysisViewModel @Inject constructor(
    private val treeRingsUseCase: AnalyzeTreeRingsUseCase,
    private val uploadFileUseCase: UploadFileUseCase
) : ViewModel() {

    /**
     * Initial is the value before any call. Success carries the analysis to show, and Error
     * carries a message ready for display.
     */
    sealed class TreeRingState {
        object Initial : TreeRingState()
        object Loading : TreeRingState()
        data class Success(val analysis: TreeRingAnalysis) : TreeRingState()
        data class Error(val message: String) : TreeRingState()
    }

    private val _state = MutableLiveData<TreeRingState>(TreeRingState.Initial)
    val state: LiveData<TreeRingState> = _state

    fun uploadAndAnalyze(context: Context, imageUris: List<String>) {
        // This is set before the coroutine starts, so an observer sees Loading immediately.
        // Assigning value directly requires the main thread.
        _state.value = TreeRingState.Loading
        viewModelScope.launch {
            try {
                // Each URI gets its own async, and awaitAll returns the results in input order, so
                // imageUrls[i] belongs to imageUris[i]. An empty list gives an empty URL list. If
                // any upload throws, awaitAll rethrows and the catch below turns the exception
                // into Error.
                val imageUrls = imageUris.map { uri ->
                    async { uploadFileUseCase(context, uri, "treeRing") }
                }.awaitAll()
                // This is the first locale of the context's configuration, for example language
                // "en" and country "US".
                val locale = context.resources.configuration.locales[0]
                // Result.fold picks exactly one branch. An analysis that already names identifier
                // images keeps them, and otherwise the uploaded URLs fill that field.
                treeRingsUseCase(imageUrls, locale.language, locale.country).fold(
                    onSuccess = { analysis ->
                        _state.value = TreeRingState.Success(
                            analysis.copy(identifierImageUrls = analysis.identifierImageUrls ?: imageUrls)
                        )
                    },
                    onFailure = { error ->
                        _state.value = TreeRingState.Error(error.message ?: context.getString(R.string.unknown_error))
                    }
                )
            } catch (e: Exception) {
                Log.e(TAG, "Tree ring analysis failed: ${e.message}", e)
                _state.value = TreeRingState.Error(e.message ?: context.getString(R.string.error_uploading_image))
            }
        }
    }

    companion object {
        private const val TAG = "TreeRingAnalysisVM"
    }
}
