/*
 * Room database holding only reminders, reached through a single DAO, with Converters handling
 * non-primitive columns.
 */
package com.jg.plantidentifier.data.database.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jg.plantidentifier.data.database.local.converters.Converters
import com.jg.plantidentifier.data.database.local.entity.ReminderEntity

import com.jg.plantidentifier.data.database.local.dao.ReminderDao

@Database(
    entities = [
        ReminderEntity::class
    ],
    version = 1
)
@TypeConverters(Converters::class)
abstract class ReminderDatabase : RoomDatabase() {
    abstract fun reminderDao(): ReminderDao

    companion object {
        /**
         * File name constant, readable without an instance of the database.
         */
        const val DATABASE_NAME = "reminder_database"
    }
}
