/*
 * Pairs one time section with the reminders listed under it.
 */
package com.jg.plantidentifier.ui.reminder.model

import com.jg.plantidentifier.domain.model.Reminder

data class TimeBasedReminderGroup(
    val timeGroup: TimeGroup,
    val reminders: List<Reminder>
)
