package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.repository.ReminderRepository
import com.jg.plantidentifier.ui.reminder.worker.ReminderManager
import javax.inject.Inject

/**
 * Domain use case to update only the next reminder time of a reminder and reschedule it.
 */
class UpdateNextReminderTimeUseCase @Inject constructor(
    private val reminderRepository: ReminderRepository,
    private val reminderManager: ReminderManager
) {
    /**
     * The reminder is rescheduled only after the stored time was updated successfully. Otherwise
     * scheduling would read a stale time.
     */
    suspend operator fun invoke(id: Long, nextReminderTime: Long): Result<Unit> {
        val result = reminderRepository.updateNextReminderTime(id, nextReminderTime)
        if (result.isSuccess) {
            reminderManager.scheduleReminder(id)
        }
        // The repository result is returned as is. A scheduling exception is not caught.
        return result
    }
}
