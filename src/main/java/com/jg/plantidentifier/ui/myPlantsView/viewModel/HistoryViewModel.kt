/*
 * Holds the state for the identification history screen. On creation it collects the history
 * stream from a use case into a list flow and a UI state flow that reads Loading, Empty, Success
 * or Error. Delete and clear actions run in viewModelScope and rewrite that UI state.
 * Species-detail lookups for an entry report their progress through a separate loading-state flow.
 */
package com.jg.plantidentifier.ui.myPlantsView.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jg.plantidentifier.domain.model.IdentificationHistory
import com.jg.plantidentifier.domain.usecase.ClearAllIdentificationHistoryUseCase
import com.jg.plantidentifier.domain.usecase.DeleteIdentificationHistoryUseCase
import com.jg.plantidentifier.domain.usecase.GetIdentificationHistoryUseCase
import com.jg.plantidentifier.domain.usecase.GetSpeciesDetailsByScientificNameUseCase
import com.jg.plantidentifier.ui.myPlantsView.model.HistoryUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val getIdentificationHistoryUseCase: GetIdentificationHistoryUseCase,
    private val deleteIdentificationHistoryUseCase: DeleteIdentificationHistoryUseCase,
    private val clearAllIdentificationHistoryUseCase: ClearAllIdentificationHistoryUseCase,
    private val getSpeciesDetailsByScientificNameUseCase: GetSpeciesDetailsByScientificNameUseCase
) : ViewModel() {

    /**
     * Caches the last list emitted by the history stream, so updateUiStateFromHistory can rebuild
     * the UI state without querying again.
     */
    private val _historyState = MutableStateFlow<List<IdentificationHistory>>(emptyList())
    val historyState: StateFlow<List<IdentificationHistory>> = _historyState.asStateFlow()

    private val _uiState = MutableStateFlow<HistoryUiState>(HistoryUiState.Loading)
    val uiState: StateFlow<HistoryUiState> = _uiState.asStateFlow()

    private val _speciesLoadingState = MutableStateFlow<SpeciesLoadingState>(SpeciesLoadingState.Idle)
    val speciesLoadingState: StateFlow<SpeciesLoadingState> = _speciesLoadingState.asStateFlow()

    init {
        getHistory()
    }

    private fun getHistory() {
        viewModelScope.launch {
            _uiState.value = HistoryUiState.Loading
            // The catch only handles errors from the upstream flow and shows a fallback message
            // when there is none; otherwise each emission replaces both flows for as long as
            // viewModelScope lives.
            getIdentificationHistoryUseCase().catch { e ->
                _uiState.value = HistoryUiState.Error(e.message ?: "Unknown error")
            }.collect { historyList ->
                _historyState.value = historyList
                // An empty list maps to Empty instead of a Success holding zero items.
                if (historyList.isEmpty()) {
                    _uiState.value = HistoryUiState.Empty
                } else {
                    _uiState.value = HistoryUiState.Success(historyList)
                }
            }
        }
    }

    fun deleteHistoryItem(id: Long) {
        viewModelScope.launch {
            try {
                deleteIdentificationHistoryUseCase(id)
                // Derives the state from the cached list rather than from the delete call's
                // outcome.
                updateUiStateFromHistory()
            } catch (e: Exception) {
                _uiState.value = HistoryUiState.Error("Failed to delete: ${e.message}")
            }
        }
    }

    fun clearAllHistory() {
        viewModelScope.launch {
            try {
                clearAllIdentificationHistoryUseCase()
                // Sets Empty directly instead of waiting for the history stream to emit an empty
                // list.
                _uiState.value = HistoryUiState.Empty
            } catch (e: Exception) {
                _uiState.value = HistoryUiState.Error("Failed to clear history: ${e.message}")
            }
        }
    }

    // Fetches the species details for a history entry, tracking progress in speciesLoadingState
    suspend fun getProfileFromHistory(history: IdentificationHistory): Result<Any> {
        _speciesLoadingState.value = SpeciesLoadingState.Loading
        return try {
            val match = history.speciesMatch
            val identifierType = history.identifierType

            // The lookup is keyed by the match's scientific name together with the identifier type
            // stored on the entry.
            val result = getSpeciesDetailsByScientificNameUseCase.execute(
                scientificName = match.scientificName,
                identifierType = identifierType
            )

            // Both branches return the use case's Result unchanged; only the published loading
            // state differs.
            if (result.isSuccess) {
                _speciesLoadingState.value =
                    SpeciesLoadingState.Success
                result
            } else {
                val error = result.exceptionOrNull()?.message ?: "Unknown error"
                _speciesLoadingState.value = SpeciesLoadingState.Error(error)
                result
            }
        } catch (e: Exception) {
            _speciesLoadingState.value = SpeciesLoadingState.Error(e.message ?: "Unknown error")
            Result.failure(e)
        }
    }

    /**
     * Applies the same empty-or-success mapping as getHistory to the cached list.
     */
    private fun updateUiStateFromHistory() {
        val history = _historyState.value
        if (history.isEmpty()) {
            _uiState.value = HistoryUiState.Empty
        } else {
            _uiState.value = HistoryUiState.Success(history)
        }
    }
}
