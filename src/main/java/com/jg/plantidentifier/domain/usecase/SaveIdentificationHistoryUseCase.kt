/*
 * Builds one identification history record from a matched species, its image URLs and the
 * identified profile, stamps it with the current time, then saves it through the history
 * repository. The identifier type chooses which single profile field receives the species object,
 * and every other profile field is set to null, so a record carries at most one profile.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.IdentificationHistory
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch
import com.jg.plantidentifier.domain.model.moreIdentifier.BirdProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.FishProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.InsectProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.MushroomProfile
import com.jg.plantidentifier.domain.model.other.IdentifierType
import com.jg.plantidentifier.domain.repository.IdentificationHistoryRepository
import javax.inject.Inject

class SaveIdentificationHistoryUseCase @Inject constructor(
    private val repository: IdentificationHistoryRepository
) {

    /**
     * For MUSHROOM, PLANT, INSECT, BIRD or FISH, species must be that type's profile class: a
     * wrong class or a null makes the cast throw before anything is saved. Any other type ignores
     * species entirely.
     */
    suspend operator fun invoke(
        identifierType: IdentifierType,
        speciesMatch: SpeciesMatch,
        firebaseImageUrls: List<String>,
        species: Any?
    ) {
        val historyItem = IdentificationHistory(
            identifierType = identifierType,
            speciesMatch = speciesMatch,
            firebaseImageUrls = firebaseImageUrls,
            identifiedAt = System.currentTimeMillis(),
            mushroomProfile = if (identifierType == IdentifierType.MUSHROOM) {
                species as MushroomProfile
            } else {
                null
            },
            plantProfile = if (identifierType == IdentifierType.PLANT) {
                species as PlantProfile
            } else {
                null
            },
            insectProfile = if (identifierType == IdentifierType.INSECT) {
                species as InsectProfile
            } else {
                null
            },
            birdProfile = if (identifierType == IdentifierType.BIRD) {
                species as BirdProfile
            } else {
                null
            },
            fishProfile = if (identifierType == IdentifierType.FISH) {
                species as FishProfile
            } else {
                null
            }
        )

        repository.saveIdentification(historyItem)


    }
}
