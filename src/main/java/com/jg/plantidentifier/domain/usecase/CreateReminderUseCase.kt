package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.Reminder
import com.jg.plantidentifier.domain.repository.ReminderRepository
import com.jg.plantidentifier.ui.reminder.worker.ReminderManager
import javax.inject.Inject

/**
 * Use case for creating a new reminder and scheduling it.
 *
 * Persists the reminder through the repository and, on success, delegates to
 * [ReminderManager] to schedule the reminder with the returned id.
 */
class CreateReminderUseCase @Inject constructor(
    private val reminderRepository: ReminderRepository,
    private val reminderManager: ReminderManager
) {
    suspend operator fun invoke(reminder: Reminder): Result<Long> {
        val result = reminderRepository.createReminder(reminder)

        // Scheduling needs the id the repository assigns, so it runs only after a successful
        // create; on failure nothing is scheduled and the failure is returned unchanged.
        result.onSuccess { id ->
            reminderManager.scheduleReminder(id)
        }

        return result
    }
}
