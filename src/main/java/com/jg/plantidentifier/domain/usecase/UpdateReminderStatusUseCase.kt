/*
 * Switches a reminder on or off by storing the new status first and then scheduling or cancelling
 * it.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.repository.ReminderRepository
import com.jg.plantidentifier.ui.reminder.worker.ReminderManager
import javax.inject.Inject

class UpdateReminderStatusUseCase @Inject constructor(
    private val reminderRepository: ReminderRepository,
    private val reminderManager: ReminderManager
) {
    suspend operator fun invoke(id: Long, isActive: Boolean): Result<Unit> {
        val result = reminderRepository.updateReminderStatus(id, isActive)
        // A failed update skips scheduling, and onSuccess hands back the repository's Result
        // either way.
        return result.onSuccess {
            if (isActive) {
                reminderManager.scheduleReminder(id)
            } else {
                reminderManager.cancelReminder(id)
            }
        }
    }
}
