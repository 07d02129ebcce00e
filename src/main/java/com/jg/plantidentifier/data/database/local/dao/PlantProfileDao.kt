/*
 * Saves, looks up and removes plant profiles keyed by a String id; every method is a one-shot
 * suspend call, so none of them observe later changes.
 */
package com.jg.plantidentifier.data.database.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jg.plantidentifier.data.database.local.entity.PlantProfileEntity

@Dao
interface PlantProfileDao {
    /**
     * REPLACE makes this an upsert: a profile whose id already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(plantProfile: PlantProfileEntity)

    @Query("SELECT * FROM plant_profiles WHERE id = :id")
    suspend fun getPlantProfileById(id: String): PlantProfileEntity?

    @Query("SELECT * FROM plant_profiles")
    suspend fun getAllPlantProfiles(): List<PlantProfileEntity>

    @Query("DELETE FROM plant_profiles WHERE id = :id")
    suspend fun deletePlantProfileById(id: String)
}
