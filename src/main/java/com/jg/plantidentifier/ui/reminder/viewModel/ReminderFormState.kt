package com.jg.plantidentifier.ui.reminder.viewModel

import com.jg.plantidentifier.domain.model.Reminder

/**
 * The reminder being edited: Empty for a new one, Loaded once a stored or built reminder is held.
 */
sealed class ReminderFormState {
    /**
     * One shared instance holding no data; check it with is or ==.
     */
    object Empty : ReminderFormState()
    data class Loaded(val reminder: Reminder) : ReminderFormState()
}
