/*
 * Fetches all reminders from the reminder repository inside a coroutine and hands back the
 * repository's Result as it is, whether success or failure.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.Reminder
import com.jg.plantidentifier.domain.repository.ReminderRepository
import javax.inject.Inject

class GetAllRemindersUseCase @Inject constructor(
    private val reminderRepository: ReminderRepository
) {
    suspend operator fun invoke(): Result<List<Reminder>> {
        return reminderRepository.getAllReminders()
    }
}
