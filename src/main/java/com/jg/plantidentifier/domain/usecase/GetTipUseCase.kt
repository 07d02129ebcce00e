package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.Tip
import com.jg.plantidentifier.domain.repository.ITipRepository
import kotlinx.coroutines.flow.Flow

/**
 * Caso de uso para obtener un consejo específico.
 */
class GetTipUseCase(private val tipRepository: ITipRepository) {
    /**
     * Returns a Flow that is cold until collected and may emit more than once.
     */
    operator fun invoke(id: Int): Flow<Tip> {
        return tipRepository.getTip(id)
    }
}
