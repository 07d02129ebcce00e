/*
 * Room access to reminder rows: full-entity writes, lookups and deletes by plant or by id, and
 * narrow UPDATE queries for the schedule and the active flag. Due reminders are active rows whose
 * nextReminderTime is at or before currentTime, so with currentTime 500 a row at 500 is returned.
 */
package com.jg.plantidentifier.data.database.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jg.plantidentifier.data.database.local.entity.ReminderEntity

@Dao
interface ReminderDao {

    /**
     * REPLACE means a reminder with an existing id overwrites that row; the returned Long is the
     * inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(reminder: ReminderEntity): Long

    @Update
    suspend fun update(reminder: ReminderEntity)

    @Delete
    suspend fun delete(reminder: ReminderEntity)

    @Query("SELECT * FROM reminders")
    suspend fun getAllReminders(): List<ReminderEntity>

    @Query("SELECT * FROM reminders WHERE plantId = :plantId")
    suspend fun getRemindersByPlantId(plantId: String): List<ReminderEntity>

    @Query("SELECT * FROM reminders WHERE id = :id")
    suspend fun getReminderById(id: Long): ReminderEntity?

    @Query("SELECT * FROM reminders WHERE isActive = 1 AND nextReminderTime <= :currentTime")
    suspend fun getDueReminders(currentTime: Long): List<ReminderEntity>

    @Query("DELETE FROM reminders WHERE plantId = :plantId")
    suspend fun deleteRemindersByPlantId(plantId: String)

    @Query("DELETE FROM reminders WHERE id = :id")
    suspend fun deleteById(id: Long)

    @Query("UPDATE reminders SET nextReminderTime = :nextReminderTime WHERE id = :id")
    suspend fun updateNextReminderTime(id: Long, nextReminderTime: Long)

    /**
     * Room writes the Boolean as 1 or 0, which matches the isActive = 1 test used for due
     * reminders.
     */
    @Query("UPDATE reminders SET isActive = :isActive WHERE id = :id")
    suspend fun updateReminderActiveStatus(id: Long, isActive: Boolean)
}
