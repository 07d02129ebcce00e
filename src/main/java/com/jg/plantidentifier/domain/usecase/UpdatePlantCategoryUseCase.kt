/*
 * Changes a plant's category by copying the profile with the new category and saving that copy
 * through the plant profile repository.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.PlantCategory
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.repository.PlantProfileRepository
import javax.inject.Inject

class UpdatePlantCategoryUseCase @Inject constructor(
    private val repository: PlantProfileRepository
) {
    suspend operator fun invoke(plant: PlantProfile, newCategory: PlantCategory): Result<Unit> {
        val updatedPlant = plant.copy(category = newCategory)
        // Unlike SavePlantProfileUseCase, no id check runs first, so the repository's Result is
        // returned directly.
        return repository.savePlantProfile(updatedPlant)
    }
}
