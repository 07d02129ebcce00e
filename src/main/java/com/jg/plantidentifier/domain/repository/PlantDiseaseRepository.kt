/*
 * Contract for saved plant diagnoses: the full list streams as a Flow, while single reads and
 * writes return a Result.
 */
package com.jg.plantidentifier.domain.repository

import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease
import kotlinx.coroutines.flow.Flow

interface PlantDiseaseRepository {
    fun getAllPlantDiseases(): Flow<List<PlantDisease>>
    
    /**
     * A successful Result may still carry null, and that case is distinct from a failure.
     */
    suspend fun getPlantDiseaseById(id: Long): Result<PlantDisease?>
    
    suspend fun savePlantDisease(plantDisease: PlantDisease): Result<Long>
    
    suspend fun deletePlantDisease(plantDisease: PlantDisease): Result<Unit>
    
    suspend fun deleteAllPlantDiseases(): Result<Unit>
}
