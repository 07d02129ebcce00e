/*
 * Closed set of plant disease screen states, so an exhaustive when must handle Initial, Loading,
 * Success (disease plus image URLs) and Error.
 */
package com.jg.plantidentifier.ui.plantDiseaseView

import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease

sealed class PlantDiseaseUiState {
    data object Initial : PlantDiseaseUiState()
    data object Loading : PlantDiseaseUiState()
    data class Success(val plantDisease: PlantDisease, val imageUrls: List<String>) :
        PlantDiseaseUiState()
    data class Error(val message: String) : PlantDiseaseUiState()
}
