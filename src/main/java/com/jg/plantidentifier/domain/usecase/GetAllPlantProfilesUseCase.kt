/*
 * Loads every plant profile by delegating to the profile repository inside a coroutine, returning
 * its Result, including any failure, to the caller unchanged.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.repository.PlantProfileRepository
import javax.inject.Inject

class GetAllPlantProfilesUseCase @Inject constructor(
    private val repository: PlantProfileRepository
) {
    suspend operator fun invoke(): Result<List<PlantProfile>> {
        return repository.getAllPlantProfiles()
    }
}
