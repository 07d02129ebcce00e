/*
 * Invoking this writes a success match state into the view model, pairing the updated plant
 * profile with its species match for observers of that state.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView.viewModel

import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.gbifModel.MatchSpeciesState
import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch

internal class MatchWithGbifAndProcessUpdate(
    private val model: SpeciesIdentificationViewModel,
    private val updatedProfile: PlantProfile,
    private val speciesMatch: SpeciesMatch,
) {
    operator fun invoke() {
        // Any earlier state is replaced outright, not merged.
        model._matchState.value = MatchSpeciesState.Success(
            speciesDetail = updatedProfile,
            speciesMatch = speciesMatch
        )
    }
}
