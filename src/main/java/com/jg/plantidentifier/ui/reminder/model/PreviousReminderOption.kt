/*
 * Two bare choices with no attached data; callers branch on them by name.
 */
package com.jg.plantidentifier.ui.reminder.model

enum class PreviousReminderOption {
    TODAY,
    DAYS_AGO
}
