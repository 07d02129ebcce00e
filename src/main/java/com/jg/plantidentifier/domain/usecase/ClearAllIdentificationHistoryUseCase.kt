/*
 * Deletes every identification history entry through the repository's clearAllHistory. Any
 * exception it throws reaches the caller.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.repository.IdentificationHistoryRepository
import javax.inject.Inject

class ClearAllIdentificationHistoryUseCase @Inject constructor(
    private val repository: IdentificationHistoryRepository
) {
    suspend operator fun invoke() {
        repository.clearAllHistory()
    }
}
