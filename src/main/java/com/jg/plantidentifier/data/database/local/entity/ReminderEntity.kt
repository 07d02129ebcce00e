/*
 * Defines the Room row for a plant reminder: repeat interval, time of day, optional earlier-care
 * details, active flag and next trigger time.
 */
package com.jg.plantidentifier.data.database.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room generate the key on insert, and both timestamps default to when the object
 * is built.
 */
@Entity(tableName = "reminders")
data class ReminderEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val plantId: String,
    val taskType: Int,
    val title: String,
    val repeatUnit: String,
    val repeatValue: Int,
    val timeHour: Int,
    val timeMinute: Int,
    val previousReminderOption: String?,
    val previousValue: Int?,
    val previousUnit: String?,
    val dontRemember: Boolean,
    val isActive: Boolean = true,
    val nextReminderTime: Long,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
