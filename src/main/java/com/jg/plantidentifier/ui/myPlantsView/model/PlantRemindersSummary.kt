/*
 * Summarizes a plant's reminders: whether it has any, how many, and which task types.
 */
package com.jg.plantidentifier.ui.myPlantsView.model

import com.jg.plantidentifier.ui.reminder.model.Task

data class PlantRemindersSummary(
    val hasReminders: Boolean,
    val count: Int,
    val taskTypes: List<Task>
)
