/*
 * Stores identification results and returns them newest first, with deletes by id, by age or all
 * at once.
 */
package com.jg.plantidentifier.data.database.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jg.plantidentifier.data.database.local.entity.IdentificationHistoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface IdentificationHistoryDao {

    /**
     * REPLACE removes any row that conflicts on a key before inserting, so saving the same id
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(history: IdentificationHistoryEntity)

    @Query("SELECT * FROM identification_history ORDER BY identifiedAt DESC")
    fun getAllHistory(): Flow<List<IdentificationHistoryEntity>>

    /**
     * The comparison is strict: with timestamp 1000, a row at 999 is deleted and a row at 1000 is
     * kept. The timestamp must use the same units as identifiedAt.
     */
    @Query("DELETE FROM identification_history WHERE identifiedAt < :timestamp")
    suspend fun deleteOldEntries(timestamp: Long)

    @Query("DELETE FROM identification_history WHERE id = :id")
    suspend fun deleteHistoryById(id: Long)

    @Query("DELETE FROM identification_history")
    suspend fun clearAllHistory()
}
