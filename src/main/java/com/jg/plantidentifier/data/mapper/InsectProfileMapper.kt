/*
 * Overlays a species match's taxonomy and images onto an insect profile, producing a new copy in
 * one pure function.
 */
package com.jg.plantidentifier.data.mapper

import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch
import com.jg.plantidentifier.domain.model.moreIdentifier.InsectProfile

object InsectProfileMapper {
    fun mergeInsectProfileWithSpeciesMatch(
        insectProfile: InsectProfile,
        speciesMatch: SpeciesMatch,
        identifierUrls: List<String>?
    ): InsectProfile {
        // identifierImageUrls takes the argument as it is, so passing null clears any earlier
        // value. Null entries in the match's image list are dropped before the lists are joined.
        return insectProfile.copy(
            id = speciesMatch.usageKey,
            scientificName = speciesMatch.scientificName,
            family = speciesMatch.family,
            genus = speciesMatch.genus,
            species = speciesMatch.species,
            // Append the GBIF match images to the profile's own images
            imageUrls = (insectProfile.imageUrls ?: emptyList()) + (speciesMatch.imageUrls?.filterNotNull() ?: emptyList()),
            identifierImageUrls = identifierUrls
        )
    }
}
