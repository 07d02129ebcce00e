/*
 * Models the species detail screen as exactly one of three states: loading, a loaded species with
 * its profile and extra image strings, or an error message.
 */
package com.jg.plantidentifier.ui.speciesDetailView

import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.gbifModel.Species

sealed interface SpeciesDetailUiState {
    data object Loading : SpeciesDetailUiState
    data class Success(
        val species: Species,
        val plantProfile: PlantProfile,
        val additionalImages: List<String>
    ) : SpeciesDetailUiState
    data class Error(val message: String) : SpeciesDetailUiState
}
