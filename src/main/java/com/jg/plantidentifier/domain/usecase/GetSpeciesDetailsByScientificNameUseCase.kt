package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.other.IdentifierType
import com.jg.plantidentifier.domain.repository.IChatRepository
import javax.inject.Inject

/**
 * Caso de uso para obtener detalles adicionales de la especie identificada a partir de su nombre científico.
 */
class GetSpeciesDetailsByScientificNameUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {
    /**
     * The payload is typed Any, so callers must check its runtime type before use; failures pass
     * through unchanged.
     */
    suspend fun execute(
        scientificName: String,
        identifierType: IdentifierType
    ): Result<Any> {
        // No dispatcher switch or catch here, unlike the scientific-name lookup, so an exception
        // from the repository reaches the caller.
        return chatRepository.getSpeciesDetailsByScientificName(scientificName, identifierType)
    }
}
