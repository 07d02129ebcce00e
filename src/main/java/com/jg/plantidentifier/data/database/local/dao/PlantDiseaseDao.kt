/*
 * Room access to saved plant disease records, with a Flow of all rows that re-emits on table
 * changes; that query has no ORDER BY, so its row order is not fixed.
 */
package com.jg.plantidentifier.data.database.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.jg.plantidentifier.data.database.local.entity.PlantDiseaseEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PlantDiseaseDao {
    @Insert
    suspend fun insertPlantDisease(plantDisease: PlantDiseaseEntity): Long

    /**
     * Room finds the row by the entity's primary key; other field values are not compared.
     */
    @Delete
    suspend fun deletePlantDisease(plantDisease: PlantDiseaseEntity)

    @Query("SELECT * FROM plant_diseases_entity WHERE id = :id")
    suspend fun getPlantDiseaseById(id: Long): PlantDiseaseEntity?

    @Query("SELECT * FROM plant_diseases_entity")
    fun getAllPlantDiseases(): Flow<List<PlantDiseaseEntity>>

    @Query("DELETE FROM plant_diseases_entity")
    suspend fun deleteAllPlantDiseases()
}
