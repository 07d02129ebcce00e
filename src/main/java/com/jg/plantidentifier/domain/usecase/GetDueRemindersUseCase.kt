/*
 * Exposes the repository's due-reminder lookup as one suspend call, passing its Result through
 * unchanged so failures reach callers as values rather than thrown exceptions.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.Reminder
import com.jg.plantidentifier.domain.repository.ReminderRepository
import javax.inject.Inject

class GetDueRemindersUseCase @Inject constructor(
    private val reminderRepository: ReminderRepository
) {
    suspend operator fun invoke(): Result<List<Reminder>> {
        return reminderRepository.getDueReminders()
    }
}
