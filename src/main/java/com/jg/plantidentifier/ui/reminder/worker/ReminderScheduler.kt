package com.jg.plantidentifier.ui.reminder.worker

import com.jg.plantidentifier.domain.model.Reminder
import com.jg.plantidentifier.domain.usecase.CalculateNextReminderTimeUseCase

/** The next trigger time of a reminder, as CalculateNextReminderTimeUseCase computes it. */
object ReminderScheduler {
    /**
     * A fresh use case is built on every call, and this object holds no state.
     */
    fun calculateNextReminderTime(reminder: Reminder): Long =
        CalculateNextReminderTimeUseCase()(reminder)
}
