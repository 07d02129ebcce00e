/*
 * Room database holding only tips at schema version 1, with its single DAO and the shared
 * Converters for column types.
 */
package com.jg.plantidentifier.data.database.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jg.plantidentifier.data.database.local.converters.Converters
import com.jg.plantidentifier.data.database.local.entity.TipEntity

import com.jg.plantidentifier.data.database.local.dao.TipDao

@Database(
    entities = [
        TipEntity::class
    ],
    version = 1
)
@TypeConverters(Converters::class)
abstract class TipDatabase : RoomDatabase() {
    /**
     * Room generates the implementation of this abstract accessor.
     */
    abstract fun tipDao(): TipDao
}
