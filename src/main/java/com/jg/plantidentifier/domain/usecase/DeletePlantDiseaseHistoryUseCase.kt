/*
 * Deletes one recorded plant disease, picked by the whole PlantDisease object rather than by an
 * id, and returns the repository's Result unchanged.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease
import com.jg.plantidentifier.domain.repository.PlantDiseaseRepository
import javax.inject.Inject

class DeletePlantDiseaseHistoryUseCase @Inject constructor(
    private val repository: PlantDiseaseRepository
) {
    suspend operator fun invoke(plantDisease: PlantDisease): Result<Unit> {
        return repository.deletePlantDisease(plantDisease)
    }
}
