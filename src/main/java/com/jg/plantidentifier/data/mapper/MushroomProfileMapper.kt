/*
 * Overlays a species match's taxonomy and images onto a mushroom profile, producing a new copy in
 * one pure function.
 */
package com.jg.plantidentifier.data.mapper

import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch
import com.jg.plantidentifier.domain.model.moreIdentifier.MushroomProfile

object MushroomProfileMapper {
    fun mergeMushroomProfileWithSpeciesMatch(
        mushroomProfile: MushroomProfile,
        speciesMatch: SpeciesMatch,
        identifierUrls: List<String>?
    ): MushroomProfile {
        // Phylum and order come from the match as well as family and genus, and other fields stay.
        // For example, null profile images plus match images [x, null] give [x].
        return mushroomProfile.copy(
            id = speciesMatch.usageKey,
            scientificName = speciesMatch.scientificName,
            phylum = speciesMatch.phylum,
            order = speciesMatch.order,
            family = speciesMatch.family,
            genus = speciesMatch.genus,
            // Append the GBIF match images to the profile's own images
            imageUrls = (mushroomProfile.imageUrls ?: emptyList()) + (speciesMatch.imageUrls?.filterNotNull() ?: emptyList()),
            identifierImageUrls = identifierUrls
        )
    }
}
