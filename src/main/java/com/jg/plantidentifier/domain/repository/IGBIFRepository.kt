/*
 * Contract for species lookups by scientific name, for occurrence images and for popular-plant
 * lists. Each call returns a Result, so failures come back as values rather than as exceptions.
 */
package com.jg.plantidentifier.domain.repository

import com.jg.plantidentifier.domain.model.gbifModel.Species
import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch

interface IGBIFRepository {
    suspend fun matchSpecies(scientificName: String): Result<SpeciesMatch>

    suspend fun getSpeciesDetails(scientificName: String): Result<Species>

    /**
     * Either the name or the taxon key may be null, so a lookup can rely on only one of them.
     */
    suspend fun getOccurrenceImages(
        scientificName: String?,
        taxonKey: String?,
        limit: Int
    ): Result<List<String>>

    suspend fun getPopularPlants(
        country: String?,
        page: Int,
        query: String?
    ): Result<List<Species>>

    suspend fun findPlantsByScientificNames(
        scientificNames: List<String>
    ): Result<List<Species>>
}
