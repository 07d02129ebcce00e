/*
 * Prunes identification history by passing the number of days to keep to the repository, which
 * decides which entries count as old.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.repository.IdentificationHistoryRepository
import javax.inject.Inject

class DeleteOldIdentificationHistoryUseCase @Inject constructor(
    private val repository: IdentificationHistoryRepository
) {
    suspend operator fun invoke(daysToKeep: Int) {
        repository.deleteOldEntries(daysToKeep)
    }
}
