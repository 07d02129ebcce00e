/*
 * Bridges the domain's plant-disease repository contract to a data-access object, converting
 * between domain models and stored entities through the mapper in both directions. Suspend
 * operations return a Result, so that callers receive failures as values, while the list query is
 * exposed as a Flow.
 */
package com.jg.plantidentifier.data.repository

import com.google.gson.Gson
import com.jg.plantidentifier.data.database.local.dao.PlantDiseaseDao
import com.jg.plantidentifier.data.mapper.PlantDiseaseMapper
import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease
import com.jg.plantidentifier.domain.repository.PlantDiseaseRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class PlantDiseaseRepositoryImpl @Inject constructor(
    private val plantDiseaseDao: PlantDiseaseDao,
    private val gson: Gson
) : PlantDiseaseRepository {

    override suspend fun savePlantDisease(plantDisease: PlantDisease): Result<Long> {
        // runCatching turns any exception from mapping or the insert into Result.failure; on
        // success the Long is whatever insertPlantDisease returns.
        return runCatching {
            val entity = PlantDiseaseMapper.toEntity(plantDisease)
            plantDiseaseDao.insertPlantDisease(entity)
        }
    }

    override fun getAllPlantDiseases(): Flow<List<PlantDisease>> {
        // The outer map converts each emitted list, and the inner map converts each entity; an
        // empty list maps to an empty list.
        return plantDiseaseDao.getAllPlantDiseases().map { entities ->
            entities.map { PlantDiseaseMapper.toDomain(it) }
        }
    }

    override suspend fun getPlantDiseaseById(id: Long): Result<PlantDisease?> {
        return runCatching {
            val entity = plantDiseaseDao.getPlantDiseaseById(id)
            // An unknown id gives a successful Result holding null, not a failure.
            entity?.let { PlantDiseaseMapper.toDomain(it) }
        }
    }

    override suspend fun deletePlantDisease(plantDisease: PlantDisease): Result<Unit> {
        return runCatching {
            val entity = PlantDiseaseMapper.toEntity(plantDisease)
            plantDiseaseDao.deletePlantDisease(entity)
        }
    }

    override suspend fun deleteAllPlantDiseases(): Result<Unit> {
        return runCatching {
            plantDiseaseDao.deleteAllPlantDiseases()
        }
    }
}
