/*
 * Adapts the local history DAO to the domain repository, converting records with
 * IdentificationHistoryMapper both ways. Writes and deletions pass straight to the DAO, while
 * reads return a Flow of mapped lists.
 */
package com.jg.plantidentifier.data.repository

import com.jg.plantidentifier.data.database.local.dao.IdentificationHistoryDao
import com.jg.plantidentifier.data.mapper.IdentificationHistoryMapper
import com.jg.plantidentifier.domain.model.IdentificationHistory
import com.jg.plantidentifier.domain.repository.IdentificationHistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Implementación del repositorio de historial sobre el DAO local.
 */
class IdentificationHistoryRepositoryImpl @Inject constructor(
    private val historyDao: IdentificationHistoryDao
) : IdentificationHistoryRepository {

    override suspend fun saveIdentification(history: IdentificationHistory) {
        historyDao.insertHistory(IdentificationHistoryMapper.toEntity(history))
    }

    override fun getAllHistory(): Flow<List<IdentificationHistory>> {
        // Each list the DAO flow emits is mapped element by element, so subscribers get updates as
        // domain objects in the same order.
        return historyDao.getAllHistory().map { list ->
            list.map { IdentificationHistoryMapper.toDomain(it) }
        }
    }

    override suspend fun deleteHistoryById(id: Long) {
        historyDao.deleteHistoryById(id)
    }

    override suspend fun clearAllHistory() {
        historyDao.clearAllHistory()
    }

    override suspend fun deleteOldEntries(daysToKeep: Int) {
        // The cutoff is now minus daysToKeep days in milliseconds. For example, 30 days subtracts
        // 2,592,000,000 ms, and 0 makes the cutoff the current instant.
        val cutoffTimestamp = System.currentTimeMillis() - (daysToKeep * 24 * 60 * 60 * 1000L)
        historyDao.deleteOldEntries(cutoffTimestamp)
    }
}
