/*
 * Saves an edited reminder and, once the repository reports success, schedules it again by id so
 * its timing follows the stored change.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.Reminder
import com.jg.plantidentifier.domain.repository.ReminderRepository
import com.jg.plantidentifier.ui.reminder.worker.ReminderManager
import javax.inject.Inject

class UpdateReminderUseCase @Inject constructor(
    private val reminderRepository: ReminderRepository,
    private val reminderManager: ReminderManager
) {
    suspend operator fun invoke(reminder: Reminder): Result<Unit> {
        val result = reminderRepository.updateReminder(reminder)
        // A failed save reschedules nothing, and its Result is returned as is.
        return result.onSuccess {
            reminderManager.scheduleReminder(reminder.id)
        }
    }
}
