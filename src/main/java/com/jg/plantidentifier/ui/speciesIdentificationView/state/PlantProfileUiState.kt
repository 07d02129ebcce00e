/*
 * Models the three states of a plant profile screen: loading, a loaded profile with an optional
 * species, or an error message.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView.state

import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.gbifModel.Species

sealed class PlantProfileUiState {
    object Loading : PlantProfileUiState()
    data class Success(val species: Species?, val plantProfile: PlantProfile) : PlantProfileUiState()
    data class Error(val message: String) : PlantProfileUiState()
}
