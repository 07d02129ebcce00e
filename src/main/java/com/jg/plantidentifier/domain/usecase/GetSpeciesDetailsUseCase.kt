package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.gbifModel.Species
import com.jg.plantidentifier.domain.repository.IGBIFRepository
import javax.inject.Inject

/**
 * Caso de uso para obtener detalles de una especie desde GBIF.
 */
class GetSpeciesDetailsUseCase @Inject constructor(private val repository: IGBIFRepository) {
    /**
     * The repository's Result is returned directly; an unknown scientific name surfaces however
     * the repository reports it.
     */
    suspend operator fun invoke(scientificName: String): Result<Species> {
        return repository.getSpeciesDetails(scientificName)
    }
}
