/*
 * Records an identification in history. It works out which kind of organism the detail object is,
 * then passes that kind, the species match, the model's download URLs and the detail to the
 * model's save use case. Any exception, including an unknown detail type, is logged and not
 * rethrown.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView.viewModel

import android.util.Log
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch
import com.jg.plantidentifier.domain.model.moreIdentifier.BirdProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.FishProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.InsectProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.MushroomProfile
import com.jg.plantidentifier.domain.model.other.IdentifierType

internal class SaveIdentificationHistory(
    private val speciesDetail: Any,
    private val model: SpeciesIdentificationViewModel,
    private val speciesMatch: SpeciesMatch,
) {
    suspend operator fun invoke() {
        try {
            // The kind is chosen by the detail's runtime class. A detail of any other class
            // throws, and the catch below turns that into a log entry with nothing saved.
            val identifierType = when (speciesDetail) {
                is PlantProfile -> IdentifierType.PLANT
                is MushroomProfile -> IdentifierType.MUSHROOM
                is BirdProfile -> IdentifierType.BIRD
                is FishProfile -> IdentifierType.FISH
                is InsectProfile -> IdentifierType.INSECT
                else -> throw IllegalArgumentException("Unknown species type")
            }

            model
                .saveIdentificationHistoryUseCase(
                    identifierType = identifierType,
                    speciesMatch = speciesMatch,
                    firebaseImageUrls = model.downloadUrls,
                    species = speciesDetail
                )
        } catch (e: Exception) {
            Log.e("SpeciesIdentificationVM", "Failed to save history", e)
        }
    }
}
