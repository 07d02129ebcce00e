/*
 * Room database holding plant profiles, plant diseases and identification history. It gives each
 * entity its own DAO and turns custom column types through Converters.
 */
package com.jg.plantidentifier.data.database.local

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jg.plantidentifier.data.database.local.converters.Converters
import com.jg.plantidentifier.data.database.local.entity.PlantProfileEntity
import com.jg.plantidentifier.data.database.local.entity.PlantDiseaseEntity
import com.jg.plantidentifier.data.database.local.entity.IdentificationHistoryEntity

import com.jg.plantidentifier.data.database.local.dao.IdentificationHistoryDao
import com.jg.plantidentifier.data.database.local.dao.PlantDiseaseDao
import com.jg.plantidentifier.data.database.local.dao.PlantProfileDao

/**
 * With version 2 and AutoMigration(1,2), Room generates the upgrade from version 1 out of the
 * exported schemas of both versions. Raising the version again needs another migration entry.
 */
@Database(
    entities = [
        PlantProfileEntity::class,
        PlantDiseaseEntity::class,
        IdentificationHistoryEntity::class
    ],
    version = 2,
    autoMigrations = [AutoMigration(1,2)]
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun plantProfileDao(): PlantProfileDao
    abstract fun plantDiseaseDao(): PlantDiseaseDao
    abstract fun identificationHistoryDao(): IdentificationHistoryDao

    companion object {
        /**
         * File name constant, kept in the companion so it can be read without an instance.
         */
        const val DATABASE_NAME = "app_database"
    }
}
