/*
 * Returns the repository's Flow of all stored plant diseases unchanged, so every emission and
 * error comes straight from the repository's stream, with nothing added here.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease
import com.jg.plantidentifier.domain.repository.PlantDiseaseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPlantDiseasesHistoryUseCase @Inject constructor(
    private val repository: PlantDiseaseRepository
) {
    operator fun invoke(): Flow<List<PlantDisease>> {
        return repository.getAllPlantDiseases()
    }
}
