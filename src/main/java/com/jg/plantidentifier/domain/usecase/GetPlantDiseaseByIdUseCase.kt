/*
 * Looks up one plant disease by id through the repository; the Result's value is nullable, so
 * callers must handle both a failure and an absent disease.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease
import com.jg.plantidentifier.domain.repository.PlantDiseaseRepository
import javax.inject.Inject

class GetPlantDiseaseByIdUseCase @Inject constructor(
    private val repository: PlantDiseaseRepository
) {
    suspend operator fun invoke(plantDiseaseId: Long): Result<PlantDisease?> {
        return repository.getPlantDiseaseById(plantDiseaseId)
    }
}
