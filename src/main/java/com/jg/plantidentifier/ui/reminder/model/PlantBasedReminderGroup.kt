/*
 * One plant's reminders within a time section. The plant may be null, and plantId still identifies
 * the group when it is.
 */
package com.jg.plantidentifier.ui.reminder.model

import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.Reminder

data class PlantBasedReminderGroup(
    val plantId: String,
    val plant: PlantProfile?,
    val reminders: List<Reminder>,
    val timeGroup: TimeGroup
)
