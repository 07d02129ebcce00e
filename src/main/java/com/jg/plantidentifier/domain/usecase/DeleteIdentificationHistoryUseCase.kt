/*
 * Deletes a single identification history entry by its numeric id; invoke returns Unit, so callers
 * get no success or failure value.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.repository.IdentificationHistoryRepository
import javax.inject.Inject

class DeleteIdentificationHistoryUseCase @Inject constructor(
    private val repository: IdentificationHistoryRepository
) {
    suspend operator fun invoke(id: Long) {
        repository.deleteHistoryById(id)
    }
}
