/*
 * Builds a reminder summary for one plant by fetching its reminders, keeping only the active ones
 * and reducing them to a flag, a count and the distinct task types. A failed repository Result
 * stays failed, because map only runs on success.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.repository.ReminderRepository
import com.jg.plantidentifier.ui.myPlantsView.model.PlantRemindersSummary
import javax.inject.Inject

class GetPlantRemindersSummaryUseCase @Inject constructor(
    private val reminderRepository: ReminderRepository
) {

    suspend operator fun invoke(plantId: String): Result<PlantRemindersSummary> {
        return try {
            // Counts only active reminders, so count can be lower than the repository's
            // list size.
            reminderRepository.getRemindersByPlantId(plantId).map { reminders ->
                val activeReminders = reminders.filter { it.isActive }
                // For active reminders with task types A, A, B this gives hasReminders true, count
                // 3 and taskTypes [A, B], because distinct keeps first-seen order.
                PlantRemindersSummary(
                    hasReminders = activeReminders.isNotEmpty(),
                    count = activeReminders.size,
                    taskTypes = activeReminders.map { it.taskType }.distinct()
                )
            }
        } catch (e: Exception) {
            // Anything thrown by the repository call or the mapping becomes a failed Result, so
            // invoke returns instead of throwing.
            Result.failure(e)
        }
    }
}
