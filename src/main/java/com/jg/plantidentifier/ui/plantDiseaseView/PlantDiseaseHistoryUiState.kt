/*
 * Models the four states the disease history screen shows, so any when over this sealed interface
 * must handle Empty, Loading, Success and Error.
 */
package com.jg.plantidentifier.ui.plantDiseaseView

import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease

sealed interface PlantDiseaseHistoryUiState {
    data object Empty : PlantDiseaseHistoryUiState
    data object Loading : PlantDiseaseHistoryUiState
    data class Success(val plantDiseases: List<PlantDisease>) : PlantDiseaseHistoryUiState
    data class Error(val message: String) : PlantDiseaseHistoryUiState
}
