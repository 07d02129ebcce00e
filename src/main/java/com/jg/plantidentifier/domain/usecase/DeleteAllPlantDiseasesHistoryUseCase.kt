/*
 * Wipes the whole plant disease history through the repository and hands its Result back
 * unchanged, so callers can react to a failure.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.repository.PlantDiseaseRepository
import javax.inject.Inject

class DeleteAllPlantDiseasesHistoryUseCase @Inject constructor(
    private val repository: PlantDiseaseRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return repository.deleteAllPlantDiseases()
    }
}
