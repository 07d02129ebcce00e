/*
 * Records one identification result: the identifier type, the matched species, image URLs and a
 * timestamp, plus a nullable profile slot for each kind of organism.
 */
package com.jg.plantidentifier.domain.model

import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch
import com.jg.plantidentifier.domain.model.moreIdentifier.BirdProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.FishProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.InsectProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.MushroomProfile
import com.jg.plantidentifier.domain.model.other.IdentifierType

data class IdentificationHistory(
    val id: Long = 0,
    val identifierType: IdentifierType,
    val speciesMatch: SpeciesMatch,
    val firebaseImageUrls: List<String>,
    val identifiedAt: Long,

    // 타입별 전용 프로파일
    val mushroomProfile: MushroomProfile?,
    val plantProfile: PlantProfile?,
    val insectProfile: InsectProfile?,
    val birdProfile: BirdProfile?,
    val fishProfile: FishProfile?
)
