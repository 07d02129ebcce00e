/*
 * Room database for chat messages and chat sessions, kept apart from the plant data, with one DAO
 * per entity.
 */
package com.jg.plantidentifier.data.database.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jg.plantidentifier.data.database.local.converters.Converters
import com.jg.plantidentifier.data.database.local.entity.ChatEntity
import com.jg.plantidentifier.data.database.local.entity.ChatSessionEntity

import com.jg.plantidentifier.data.database.local.dao.ChatDao
import com.jg.plantidentifier.data.database.local.dao.ChatSessionDao

/**
 * At version 3 with no autoMigrations declared, upgrading an installed older schema needs
 * migrations or a fallback supplied when the database is built.
 */
@Database(
    entities = [
        ChatEntity::class,
        ChatSessionEntity::class
     ],
    version = 3
)
@TypeConverters(Converters::class)
abstract class ChatDatabase : RoomDatabase() {
    abstract fun chatDao(): ChatDao
    abstract fun chatSessionDao(): ChatSessionDao
}
