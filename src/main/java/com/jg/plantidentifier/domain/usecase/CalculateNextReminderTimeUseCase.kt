/*
 * Computes a reminder's next firing time in epoch milliseconds. It starts from today at the
 * reminder's hour and minute, and if that moment has already passed it adds one repeat interval.
 * Only a single interval is added, so the result is never compared with now a second time.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.Reminder
import com.jg.plantidentifier.ui.reminder.model.RepeatUnit
import java.util.Calendar
import javax.inject.Inject

class CalculateNextReminderTimeUseCase @Inject constructor() {
    operator fun invoke(reminder: Reminder): Long {
        // The calendar starts from the current date in the default time zone. Seconds and
        // milliseconds are zeroed so the time is exact to the minute.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, reminder.timeHour)
            set(Calendar.MINUTE, reminder.timeMinute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        
        val now = System.currentTimeMillis()
        
        // If the scheduled time today is in the past, calculate next occurrence
        if (calendar.timeInMillis < now) {
            // For example, at 14:00 a 09:30 reminder repeating every 2 days moves to 09:30 two
            // days from today.
            addRepeatInterval(calendar, reminder.repeatUnit, reminder.repeatValue)
        }
        
        return calendar.timeInMillis
    }

    private fun addRepeatInterval(calendar: Calendar, repeatUnit: RepeatUnit, repeatValue: Int) {
        // Any unit other than DAY, WEEK or MONTH leaves the calendar unchanged, so a past time is
        // returned as is.
        when (repeatUnit) {
            RepeatUnit.DAY -> calendar.add(Calendar.DAY_OF_YEAR, repeatValue)
            RepeatUnit.WEEK -> calendar.add(Calendar.WEEK_OF_YEAR, repeatValue)
            RepeatUnit.MONTH -> calendar.add(Calendar.MONTH, repeatValue)
            else -> {}
        }
    }
}
