/*
 * Deletes a plant profile by its string id and returns the repository's Result; this class makes
 * no call to clear that plant's reminders.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.repository.PlantProfileRepository
import javax.inject.Inject

class DeletePlantProfileUseCase @Inject constructor(
    private val repository: PlantProfileRepository
) {
    suspend operator fun invoke(plantId: String): Result<Unit> {
        return repository.deletePlantProfile(plantId)
    }
}
