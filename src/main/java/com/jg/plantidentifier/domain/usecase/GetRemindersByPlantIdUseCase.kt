package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.Reminder
import com.jg.plantidentifier.domain.repository.ReminderRepository
import javax.inject.Inject

/**
 * Caso de uso para obtener todos los recordatorios de una planta específica.
 */
class GetRemindersByPlantIdUseCase @Inject constructor(
    private val reminderRepository: ReminderRepository
) {
    /**
     * @param plantId ID de la planta
     * @return Result con la lista de recordatorios o error
     */
    suspend operator fun invoke(plantId: String): Result<List<Reminder>> {
        // The repository's Result is passed through as is; this use case adds no filtering or
        // sorting of the reminders.
        return reminderRepository.getRemindersByPlantId(plantId)
    }
}
