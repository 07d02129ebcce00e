/*
 * Hands callers the repository's stream of identification history with no mapping or caching;
 * because invoke returns the Flow itself, nothing is read until a caller collects it.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.IdentificationHistory
import com.jg.plantidentifier.domain.repository.IdentificationHistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetIdentificationHistoryUseCase @Inject constructor(
    private val repository: IdentificationHistoryRepository
) {
    operator fun invoke(): Flow<List<IdentificationHistory>> {
        return repository.getAllHistory()
    }
}
