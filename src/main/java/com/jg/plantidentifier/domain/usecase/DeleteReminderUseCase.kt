package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.repository.ReminderRepository
import com.jg.plantidentifier.ui.reminder.worker.ReminderManager
import javax.inject.Inject

/**
 * Use case for deleting a reminder and cancelling its schedule.
 *
 * Cancels the scheduled reminder via [ReminderManager] before deleting it
 * through the repository.
 */
class DeleteReminderUseCase @Inject constructor(
    private val reminderRepository: ReminderRepository,
    private val reminderManager: ReminderManager
) {
    suspend operator fun invoke(id: Long): Result<Unit> {
        // Cancelling comes first and runs even if the delete then fails, so a failed delete leaves
        // the reminder stored but no longer scheduled.
        reminderManager.cancelReminder(id)
        return reminderRepository.deleteReminder(id)
    }
}
