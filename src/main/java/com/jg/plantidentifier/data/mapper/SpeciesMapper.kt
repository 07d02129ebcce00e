/*
 * Builds the domain Species and SpeciesMatch types from gbifModel data, with each function doing a
 * plain field copy and holding no state. Either an occurrence result or a species match can become
 * a Species. A raw match response becomes a SpeciesMatch once image URLs supplied by the caller
 * are attached.
 */
package com.jg.plantidentifier.data.mapper

import com.jg.plantidentifier.domain.model.gbifModel.Species
import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch
import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatchResponse
import com.jg.plantidentifier.domain.model.gbifModel.OccurrenceResult
import com.jg.plantidentifier.domain.model.gbifModel.TaxonomyInfo
import javax.inject.Inject

class SpeciesMapper @Inject constructor() {

    /**
     * Keeps only the first vernacular name and the first description, and drops media entries
     * whose identifier is null. A null vernacular, description or media list leaves that field
     * null.
     */
    fun occurrenceResultToSpecies(occurrenceResult: OccurrenceResult): Species {
        return Species(
            id = occurrenceResult.taxonKey,
            scientificName = occurrenceResult.scientificName,
            commonName = occurrenceResult.vernacularNames?.firstOrNull()?.vernacularName,
            taxonomyInfo = TaxonomyInfo(
                kingdom = occurrenceResult.kingdom,
                phylum = occurrenceResult.phylum,
                order = occurrenceResult.order,
                family = occurrenceResult.family,
                genus = occurrenceResult.genus
            ),
            description = occurrenceResult.descriptions?.firstOrNull()?.description,
            imageUrls = occurrenceResult.media?.mapNotNull { it.identifier },

        )
    }


    /**
     * Common name and description are set to null. Only kingdom through genus are copied into
     * TaxonomyInfo, so the match's species value is not carried over. Image URLs pass through
     * unchanged.
     */
    fun speciesMatchToSpecies(match: SpeciesMatch): Species {
        return Species(
            id = match.usageKey,
            scientificName = match.scientificName,
            commonName = null, // Not available in SpeciesMatch
            taxonomyInfo = TaxonomyInfo(
                kingdom = match.kingdom,
                phylum = match.phylum,
                order = match.order,
                family = match.family,
                genus = match.genus
            ),
            description = null,
            imageUrls = match.imageUrls
        )
    }

    /**
     * Image URLs come only from the imageUrls argument, so passing an empty list yields a match
     * with no images.
     */
    fun speciesMatchResponseToSpeciesMatch(response: SpeciesMatchResponse, imageUrls: List<String>): SpeciesMatch {
        return SpeciesMatch(
            usageKey = response.usageKey,
            scientificName = response.scientificName,
            canonicalName = response.canonicalName,
            rank = response.rank,
            status = response.status,
            confidence = response.confidence,
            matchType = response.matchType,
            kingdom = response.kingdom,
            phylum = response.phylum,
            order = response.order,
            family = response.family,
            genus = response.genus,
            species = response.species,
            imageUrls = imageUrls
        )
    }
    



}
