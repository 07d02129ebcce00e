/*
 * States of a reminders screen. Loading and Empty are singletons and Error carries a message.
 * Success holds the flat list plus two precomputed groupings: by time, and by time and then plant.
 */
package com.jg.plantidentifier.ui.reminder.model

import com.jg.plantidentifier.domain.model.Reminder

sealed class RemindersUiState {
    object Loading : RemindersUiState()
    data class Success(
        val reminders: List<Reminder>,
        val groupedByTime: List<TimeBasedReminderGroup>,
        val groupedByPlantAndTime: Map<TimeGroup, List<PlantBasedReminderGroup>>
    ) : RemindersUiState()

    data class Error(val message: String) : RemindersUiState()

    object Empty : RemindersUiState()
}
