/*
 * Stores and reads PlantProfile objects through the injected PlantProfileDao, converting between
 * domain and stored forms with PlantProfileMapper. Every method wraps its work in runCatching, so
 * callers receive a failed Result rather than a thrown exception.
 */
package com.jg.plantidentifier.data.repository

import com.jg.plantidentifier.data.database.local.dao.PlantProfileDao
import com.jg.plantidentifier.data.mapper.PlantProfileMapper
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.repository.PlantProfileRepository
import javax.inject.Inject

/**
 * Implementation of the PlantProfileRepository.
 * This class is responsible for handling data operations, including saving, retrieving, and deleting PlantProfiles.
 */
class PlantProfileRepositoryImpl @Inject constructor(
    private val plantProfileDao: PlantProfileDao
) : PlantProfileRepository {

    /**
     * An exception from the mapper or the DAO write becomes Result.failure; on success the caller
     * only learns that the write finished.
     */
    override suspend fun savePlantProfile(plantProfile: PlantProfile): Result<Unit> = runCatching {
        val entity = PlantProfileMapper.toEntity(plantProfile, plantProfile)
        plantProfileDao.insertOrUpdate(entity)
    }

    /**
     * An unknown id is not an error: the DAO returns null, the let is skipped, and the Result
     * succeeds holding null.
     */
    override suspend fun getPlantProfile(id: String): Result<PlantProfile?> = runCatching {
        val entity = plantProfileDao.getPlantProfileById(id)
        entity?.let { PlantProfileMapper.toDomain(it) }
    }

    /**
     * An empty table yields a successful empty list, while one failed mapping fails the whole
     * Result.
     */
    override suspend fun getAllPlantProfiles(): Result<List<PlantProfile>> = runCatching {
        val entities = plantProfileDao.getAllPlantProfiles()
        entities.map { PlantProfileMapper.toDomain(it) }
    }

    override suspend fun deletePlantProfile(id: String): Result<Unit> = runCatching {
        plantProfileDao.deletePlantProfileById(id)
    }
}
