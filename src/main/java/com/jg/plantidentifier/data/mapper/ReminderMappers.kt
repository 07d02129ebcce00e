package com.jg.plantidentifier.data.mapper

import com.jg.plantidentifier.data.database.local.entity.ReminderEntity
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.Reminder
import com.jg.plantidentifier.ui.reminder.model.PreviousReminderOption
import com.jg.plantidentifier.ui.reminder.model.RepeatUnit
import com.jg.plantidentifier.ui.reminder.model.Task
import javax.inject.Inject

/**
 * ReminderMapper class is responsible for mapping between ReminderEntity and the Domain Reminder model.
 */
class ReminderMappers @Inject constructor() {
    /**
     * Mapper function to convert a ReminderEntity to a Domain Model Reminder.
     * Unknown task types fall back to [Task.WATERING].
     *
     * @param entity The Entity object to be mapped.
     * @param plantProfile The optional plant profile attached to the reminder.
     * @return The mapped Domain Model object.
     */
    fun mapEntityToDomain(entity: ReminderEntity, plantProfile: PlantProfile? = null): Reminder {
        // Reads a stored reminder back into domain enums. Task uses its id, while the other enums
        // use their names, matching mapDomainToEntity.
        return Reminder(
            id = entity.id,
            plantId = entity.plantId,
            plant = plantProfile,
            taskType = Task.entries.firstOrNull { it.id == entity.taskType } ?: Task.WATERING,
            title = entity.title,
            repeatUnit = RepeatUnit.valueOf(entity.repeatUnit),
            repeatValue = entity.repeatValue,
            timeHour = entity.timeHour,
            timeMinute = entity.timeMinute,
            previousReminderOption = entity.previousReminderOption?.let {
                // A null option stays null; a non-null name that no longer exists throws just like
                // repeatUnit.
                PreviousReminderOption.valueOf(
                    it
                )
            },
            previousValue = entity.previousValue,
            previousUnit = entity.previousUnit?.let { RepeatUnit.valueOf(it) },
            dontRemember = entity.dontRemember,
            isActive = entity.isActive,
            nextReminderTime = entity.nextReminderTime,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt
        )
    }

    /**
     * Mapper function to convert a Domain Model Reminder to Entity.
     *
     * @param domain The Domain Model object to be mapped.
     * @return The mapped Entity object.
     */
    fun mapDomainToEntity(domain: Reminder): ReminderEntity {
        // updatedAt is stamped with the current time on every mapping and is not copied from the
        // domain, so converting an unchanged reminder still changes it.
        return ReminderEntity(
            id = domain.id,
            plantId = domain.plantId,
            taskType = domain.taskType.id, // Store the task's id
            title = domain.title,
            repeatUnit = domain.repeatUnit.name, // Convert enum to string
            repeatValue = domain.repeatValue,
            timeHour = domain.timeHour,
            timeMinute = domain.timeMinute,
            previousReminderOption = domain.previousReminderOption?.name, // Convert enum to string
            previousValue = domain.previousValue,
            previousUnit = domain.previousUnit?.name, // Convert enum to string
            dontRemember = domain.dontRemember,
            isActive = domain.isActive,
            nextReminderTime = domain.nextReminderTime,
            createdAt = domain.createdAt,
            updatedAt = System.currentTimeMillis()
        )
    }

}
