/*
 * Stores and reads reminders through ReminderDao and returns every outcome as a Result, turning
 * any Throwable from the DAO or mappers into Result.failure instead of letting it propagate.
 * Writes map the domain Reminder to an entity with ReminderMappers before calling the DAO. Reads
 * map entities back and attach a plant profile loaded through PlantProfileDao and converted with
 * PlantProfileMapper. A profile lookup that throws an Exception is swallowed, so the reminder is
 * still returned with a null profile rather than failing the whole read.
 */
package com.jg.plantidentifier.data.repository

import com.jg.plantidentifier.data.database.local.dao.PlantProfileDao
import com.jg.plantidentifier.data.database.local.dao.ReminderDao
import com.jg.plantidentifier.data.mapper.PlantProfileMapper
import com.jg.plantidentifier.data.mapper.ReminderMappers
import com.jg.plantidentifier.domain.model.Reminder
import com.jg.plantidentifier.domain.repository.ReminderRepository
import javax.inject.Inject

class ReminderRepositoryImpl @Inject constructor(
    private val reminderDao: ReminderDao,
    private val plantProfileDao: PlantProfileDao,
    private val reminderMappers: ReminderMappers
) : ReminderRepository {

    /**
     * Succeeds with the id returned by reminderDao.insert, so callers get the new row's key
     * without a second query.
     */
    override suspend fun createReminder(reminder: Reminder): Result<Long> {
        return try {
            val entity = reminderMappers.mapDomainToEntity(reminder)
            val reminderId = reminderDao.insert(entity)
            Result.success(reminderId)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Builds the entity with the same mapper as createReminder, so the DAO update sees the same
     * fields an insert of this reminder would.
     */
    override suspend fun updateReminder(reminder: Reminder): Result<Unit> {
        return try {
            val entity = reminderMappers.mapDomainToEntity(reminder)
            reminderDao.update(entity)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun deleteReminder(id: Long): Result<Unit> {
        return try {
            reminderDao.deleteById(id)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * A missing row gives Result.success(null) rather than a failure, which lets callers tell "not
     * found" apart from a database error.
     */
    override suspend fun getReminder(id: Long): Result<Reminder?> {
        return try {
            val entity = reminderDao.getReminderById(id)
            if (entity == null) {
                Result.success(null)
            } else {
                // A failed profile lookup still yields the reminder, just without its plant
                val plantProfile = try {
                    plantProfileDao.getPlantProfileById(entity.plantId)?.let {
                        PlantProfileMapper.toDomain(it)
                    }
                } catch (e: Exception) {
                    null
                }
                val reminder = reminderMappers.mapEntityToDomain(entity, plantProfile)
                Result.success(reminder)
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun getAllReminders(): Result<List<Reminder>> {
        return try {
            val reminderEntities = reminderDao.getAllReminders()

            // Look up each distinct plant profile once; failed lookups are skipped
            val plantIds = reminderEntities.map { it.plantId }.distinct()
            // Example: reminders with plant ids [a, a, b] become [a, b], so only two lookups run;
            // if b is missing or its lookup throws, the map holds only a.
            val plantProfiles = plantIds.mapNotNull { id ->
                try {
                    plantProfileDao.getPlantProfileById(id)
                        ?.let { PlantProfileMapper.toDomain(it) }
                        ?.let { id to it }
                } catch (e: Exception) {
                    null
                }
            }.toMap()

            // Output keeps the DAO's order, and any plant absent from the map is passed to the
            // mapper as a null profile.
            val reminders = reminderEntities.map { entity ->
                reminderMappers.mapEntityToDomain(entity, plantProfiles[entity.plantId])
            }
            Result.success(reminders)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun getRemindersByPlantId(plantId: String): Result<List<Reminder>> {
        return try {
            // All reminders here share one plant id, so a single profile lookup serves the whole
            // list; it still runs when the list is empty.
            val reminderEntities = reminderDao.getRemindersByPlantId(plantId)
            
            // Fetch the plant profile once for all reminders
            val plantProfile = try {
                plantProfileDao.getPlantProfileById(plantId)?.let {
                    PlantProfileMapper.toDomain(it)
                }
            } catch (e: Exception) {
                null
            }
            
            val reminders = reminderEntities.map { entity ->
                reminderMappers.mapEntityToDomain(entity, plantProfile)
            }
            Result.success(reminders)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun getDueReminders(): Result<List<Reminder>> {
        return try {
            // The cutoff is read from the wall clock on each call, and the DAO query decides which
            // reminders count as due relative to it.
            val currentTime = System.currentTimeMillis()
            val reminderEntities = reminderDao.getDueReminders(currentTime)
            
            // Look up each distinct plant profile once; failed lookups are skipped
            val plantIds = reminderEntities.map { it.plantId }.distinct()
            // Same deduplicated, failure-tolerant lookup as in getAllReminders, so a plant shared
            // by several due reminders is read once.
            val plantProfiles = plantIds.mapNotNull { id -> 
                try {
                    plantProfileDao.getPlantProfileById(id)
                        ?.let { PlantProfileMapper.toDomain(it) }
                        ?.let { id to it }
                } catch (e: Exception) {
                    null
                }
            }.toMap()
            
            val reminders = reminderEntities.map { entity ->
                reminderMappers.mapEntityToDomain(entity, plantProfiles[entity.plantId])
            }
            Result.success(reminders)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Changes only the active flag; the stored next reminder time is left as it was.
     */
    override suspend fun updateReminderStatus(id: Long, isActive: Boolean): Result<Unit> {
        return try {
            reminderDao.updateReminderActiveStatus(id, isActive)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * getDueReminders gives the DAO a System.currentTimeMillis value, so a time written here in a
     * different unit would not line up with that argument.
     */
    override suspend fun updateNextReminderTime(id: Long, nextReminderTime: Long): Result<Unit> {
        return try {
            reminderDao.updateNextReminderTime(id, nextReminderTime)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Removes only this plant's reminder rows; the plant profile itself is not touched.
     */
    override suspend fun deleteRemindersByPlantId(plantId: String): Result<Unit> {
        return try {
            reminderDao.deleteRemindersByPlantId(plantId)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
