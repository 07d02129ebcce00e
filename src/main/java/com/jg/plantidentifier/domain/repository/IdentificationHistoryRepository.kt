/*
 * Contract for stored identification history: the full list is read as a Flow, and changes are
 * made through suspending writes. deleteOldEntries takes the number of days to keep.
 */
package com.jg.plantidentifier.domain.repository

import com.jg.plantidentifier.domain.model.IdentificationHistory
import kotlinx.coroutines.flow.Flow

interface IdentificationHistoryRepository {
    fun getAllHistory(): Flow<List<IdentificationHistory>>
    suspend fun saveIdentification(history: IdentificationHistory)
    suspend fun deleteHistoryById(id: Long)
    suspend fun clearAllHistory()
    suspend fun deleteOldEntries(daysToKeep: Int)
}
