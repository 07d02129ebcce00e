/*
 * Contract for plant profiles keyed by String id. Every call suspends and returns a Result, and a
 * single lookup may succeed with null.
 */
package com.jg.plantidentifier.domain.repository

import com.jg.plantidentifier.domain.model.PlantProfile

interface PlantProfileRepository {
    suspend fun getAllPlantProfiles(): Result<List<PlantProfile>>
    suspend fun getPlantProfile(id: String): Result<PlantProfile?>
    suspend fun savePlantProfile(plantProfile: PlantProfile): Result<Unit>
    suspend fun deletePlantProfile(id: String): Result<Unit>
}
