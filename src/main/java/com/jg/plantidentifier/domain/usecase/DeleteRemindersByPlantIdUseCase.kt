/*
 * Removes every reminder linked to one plant id through the repository and returns its Result;
 * unlike DeleteReminderUseCase, it never asks ReminderManager to cancel schedules.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.repository.ReminderRepository
import javax.inject.Inject

class DeleteRemindersByPlantIdUseCase @Inject constructor(
    private val reminderRepository: ReminderRepository
) {
    suspend operator fun invoke(plantId: String): Result<Unit> {
        return reminderRepository.deleteRemindersByPlantId(plantId)
    }
}
