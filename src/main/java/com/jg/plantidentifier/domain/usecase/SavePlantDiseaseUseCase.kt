/*
 * Sends a plant disease to the repository for saving and returns its Result<Long> unchanged,
 * including any failure it carries.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease
import com.jg.plantidentifier.domain.repository.PlantDiseaseRepository
import javax.inject.Inject

class SavePlantDiseaseUseCase @Inject constructor(
    private val repository: PlantDiseaseRepository
) {
    suspend operator fun invoke(plantDisease: PlantDisease): Result<Long> {
        return repository.savePlantDisease(plantDisease)
    }
}
