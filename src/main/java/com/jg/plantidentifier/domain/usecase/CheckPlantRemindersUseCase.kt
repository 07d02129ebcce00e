/*
 * Reports whether a plant has any reminders by turning the repository's list into a Boolean inside
 * the Result.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.repository.ReminderRepository
import javax.inject.Inject

class CheckPlantRemindersUseCase @Inject constructor(
    private val reminderRepository: ReminderRepository
) {
    suspend operator fun invoke(plantId: String): Result<Boolean> {
        return try {
            // A failure returned by the repository passes through, and thrown exceptions also
            // become a failure Result.
            reminderRepository.getRemindersByPlantId(plantId).map { it.isNotEmpty() }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
