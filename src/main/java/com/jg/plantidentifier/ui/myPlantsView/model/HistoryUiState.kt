/*
 * States for the identification history: loading, a list of history records, empty, or an error
 * message.
 */
package com.jg.plantidentifier.ui.myPlantsView.model

import com.jg.plantidentifier.domain.model.IdentificationHistory

sealed class HistoryUiState {
    object Loading : HistoryUiState()
    data class Success(val data: List<IdentificationHistory>) : HistoryUiState()
    object Empty : HistoryUiState()
    data class Error(val message: String) : HistoryUiState()
}
