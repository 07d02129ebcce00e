/*
 * Overlays a species match's taxonomy and images onto a fish profile, producing a new copy in one
 * pure function.
 */
package com.jg.plantidentifier.data.mapper

import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch
import com.jg.plantidentifier.domain.model.moreIdentifier.FishProfile

object FishProfileMapper {
    fun mergeFishProfileWithSpeciesMatch(
        fishProfile: FishProfile,
        speciesMatch: SpeciesMatch,
        identifierUrls: List<String>?
    ): FishProfile {
        // Here species comes from the match, and all other fields stay as they are. A null image
        // list on either side counts as empty, so the resulting list is never null.
        return fishProfile.copy(
            id = speciesMatch.usageKey,
            scientificName = speciesMatch.scientificName,
            family = speciesMatch.family,
            genus = speciesMatch.genus,
            species = speciesMatch.species,
            // Append the GBIF match images to the profile's own images
            imageUrls = (fishProfile.imageUrls ?: emptyList()) + (speciesMatch.imageUrls?.filterNotNull() ?: emptyList()),
            identifierImageUrls = identifierUrls
        )
    }
}
