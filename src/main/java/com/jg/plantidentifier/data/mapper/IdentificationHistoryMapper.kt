/*
 * Copies identification history records between the domain model and the entity form. All ten
 * fields pass across unchanged in both directions.
 */
package com.jg.plantidentifier.data.mapper

import com.jg.plantidentifier.data.database.local.entity.IdentificationHistoryEntity
import com.jg.plantidentifier.domain.model.IdentificationHistory

object IdentificationHistoryMapper {
    /**
     * Neither direction converts or checks values. A field added to either type must be added to
     * both functions to survive a round trip.
     */
    fun toDomain(entity: IdentificationHistoryEntity): IdentificationHistory = with(entity) { IdentificationHistory(
        id = this.id,
        identifierType = this.identifierType,
        speciesMatch = this.speciesMatch,
        firebaseImageUrls = this.firebaseImageUrls,
        identifiedAt = this.identifiedAt,
        mushroomProfile = this.mushroomProfile,
        plantProfile = this.plantProfile,
        insectProfile = this.insectProfile,
        birdProfile = this.birdProfile,
        fishProfile = this.fishProfile
    ) }

    fun toEntity(history: IdentificationHistory): IdentificationHistoryEntity = with(history) {
        IdentificationHistoryEntity(
            id = this.id,
            identifierType = this.identifierType,
            speciesMatch = this.speciesMatch,
            firebaseImageUrls = this.firebaseImageUrls,
            identifiedAt = this.identifiedAt,
            mushroomProfile = this.mushroomProfile,
            plantProfile = this.plantProfile,
            insectProfile = this.insectProfile,
            birdProfile = this.birdProfile,
            fishProfile = this.fishProfile
        )
    }
}
