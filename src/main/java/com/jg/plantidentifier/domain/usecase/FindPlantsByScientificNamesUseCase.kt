package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.gbifModel.Species
import com.jg.plantidentifier.domain.repository.IGBIFRepository
import javax.inject.Inject

class FindPlantsByScientificNamesUseCase @Inject constructor(
    private val gbifRepository: IGBIFRepository
) {
    suspend operator fun invoke(scientificNames: List<String>): Result<List<Species>> {
        // Empty input short-circuits to an empty success without touching the repository.
        if (scientificNames.isEmpty()) {
            return Result.success(emptyList())
        }

        // Filtra nombres vacíos para evitar llamadas innecesarias a la API
        val validNames = scientificNames
            .map { it.trim() }
            .filter { it.isNotEmpty() }

        // After trimming, blank-only input such as [" ", ""] also returns empty success; surviving
        // names are passed trimmed, in order, duplicates kept.
        if (validNames.isEmpty()) {
            return Result.success(emptyList())
        }

        // Delega la llamada al repositorio para obtener la información de GBIF
        return gbifRepository.findPlantsByScientificNames(validNames)
    }
}
