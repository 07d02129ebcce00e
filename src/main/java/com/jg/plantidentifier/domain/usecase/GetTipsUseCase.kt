package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.Tip
import com.jg.plantidentifier.domain.repository.ITipRepository
import kotlinx.coroutines.flow.Flow

/**
 * Caso de uso para obtener todos los consejos.
 */
class GetTipsUseCase(private val tipRepository: ITipRepository) {
    /**
     * Returns the repository Flow directly, so each collector gets every emitted list.
     */
    operator fun invoke(): Flow<List<Tip>> {
        return tipRepository.getTips()
    }
}
