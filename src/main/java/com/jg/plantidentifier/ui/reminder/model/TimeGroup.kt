package com.jg.plantidentifier.ui.reminder.model

/**
 * When a reminder is next due, relative to the current day: shown in this order.
 */
enum class TimeGroup {
    /**
     * buildSuccess walks entries in this declaration order to lay out sections.
     */
    TODAY,
    TOMORROW,
    FUTURE
}
