/*
 * Renames a plant by saving a copy of its profile through the repository and passing back the
 * save's Result unchanged.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.repository.PlantProfileRepository
import javax.inject.Inject

class UpdatePlantCommonNameUseCase @Inject constructor(
    private val repository: PlantProfileRepository
) {
    suspend operator fun invoke(plant: PlantProfile, commonName: String): Result<Unit> {
        // Earlier common names are discarded, not appended to.
        val updatedPlantProfile = plant.copy(commonNames = listOf(commonName))
        return repository.savePlantProfile(updatedPlantProfile)
    }
}
