/*
 * Pairs a plant profile with its reminder summary, which defaults to no reminders and zero count.
 */
package com.jg.plantidentifier.ui.myPlantsView.model

import com.jg.plantidentifier.domain.model.PlantProfile

data class PlantWithReminderInfo(
    val plant: PlantProfile,
    val remindersSummary: PlantRemindersSummary = PlantRemindersSummary(false, 0, emptyList())
)
