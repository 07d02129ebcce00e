/*
 * Units for a repeat interval; the enum holds only the three names, with no lengths.
 */
package com.jg.plantidentifier.ui.reminder.model

enum class RepeatUnit {
    DAY, WEEK, MONTH
}
