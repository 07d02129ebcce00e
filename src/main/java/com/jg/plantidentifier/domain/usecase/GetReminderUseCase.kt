package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.Reminder
import com.jg.plantidentifier.domain.repository.ReminderRepository
import javax.inject.Inject

/**
 * Caso de uso para obtener un recordatorio específico.
 */
class GetReminderUseCase @Inject constructor(
    private val reminderRepository: ReminderRepository
) {
    /**
     * @param id ID del recordatorio a obtener
     * @return Result con el recordatorio o error
     */
    suspend operator fun invoke(id: Long): Result<Reminder?> {
        // The repository's Result is returned unchanged, so a missing or failed lookup comes back
        // as a failure value rather than being thrown here.
        return reminderRepository.getReminder(id)
    }
}
