/*
 * Contract for plant care reminders, keyed by Long id and grouped by String plantId. Every call
 * suspends and reports failure through a Result rather than by throwing.
 */
package com.jg.plantidentifier.domain.repository

import com.jg.plantidentifier.domain.model.Reminder

interface ReminderRepository {
    suspend fun createReminder(reminder: Reminder): Result<Long>
    suspend fun updateReminder(reminder: Reminder): Result<Unit>
    suspend fun deleteReminder(id: Long): Result<Unit>
    suspend fun getAllReminders(): Result<List<Reminder>>
    suspend fun getRemindersByPlantId(plantId: String): Result<List<Reminder>>
    suspend fun getReminder(id: Long): Result<Reminder?>
    suspend fun getDueReminders(): Result<List<Reminder>>
    suspend fun updateReminderStatus(id: Long, isActive: Boolean): Result<Unit>
    /**
     * The value is a Long timestamp, such as the epoch-millisecond value that
     * CalculateNextReminderTimeUseCase returns.
     */
    suspend fun updateNextReminderTime(id: Long, nextReminderTime: Long): Result<Unit>
    suspend fun deleteRemindersByPlantId(plantId: String): Result<Unit>
}
