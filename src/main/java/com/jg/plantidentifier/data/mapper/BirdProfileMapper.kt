/*
 * Overlays a species match's taxonomy and images onto a bird profile, producing a new copy in one
 * pure function.
 */
package com.jg.plantidentifier.data.mapper

import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch
import com.jg.plantidentifier.domain.model.moreIdentifier.BirdProfile

object BirdProfileMapper {
    fun mergeBirdProfileWithSpeciesMatch(
        birdProfile: BirdProfile,
        speciesMatch: SpeciesMatch,
        identifierUrls: List<String>?
    ): BirdProfile {
        // Fields not named here keep the profile's values, and identifierImageUrls is overwritten
        // even when it is null. For example, own images [a] plus match images [b, null] give [a,
        // b].
        return birdProfile.copy(
            id = speciesMatch.usageKey,
            scientificName = speciesMatch.scientificName,
            phylum = speciesMatch.phylum,
            family = speciesMatch.family,
            genus = speciesMatch.genus,
            order = speciesMatch.order,
            // Append the GBIF match images to the profile's own images
            imageUrls = (birdProfile.imageUrls ?: emptyList()) + (speciesMatch.imageUrls?.filterNotNull() ?: emptyList()),
            identifierImageUrls = identifierUrls
        )
    }
}
