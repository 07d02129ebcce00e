/*
 * Holds one plant care reminder: its repeat schedule, time of day, optional earlier alert and
 * precomputed next trigger timestamp. It also turns the stored fields into display text.
 * getFormattedTime renders the hour and minute as 12-hour clock text. getRepeatText picks a
 * localized string resource from the repeat count and unit.
 */
package com.jg.plantidentifier.domain.model

import android.content.Context
import com.jg.plantidentifier.R
import com.jg.plantidentifier.ui.reminder.model.PreviousReminderOption
import com.jg.plantidentifier.ui.reminder.model.RepeatUnit
import com.jg.plantidentifier.ui.reminder.model.Task
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class Reminder(
    val id: Long = 0,

    val plantId: String,
    val plant: PlantProfile? = null,
    val taskType: Task,
    val title: String,

    // Repeat schedule
    val repeatUnit: RepeatUnit, // Day/Week/Month
    val repeatValue: Int, // Every X days/weeks/months

    // Specific time
    val timeHour: Int, // 0-23
    val timeMinute: Int, // 0-59

    // Previous reminder (optional)
    val previousReminderOption: PreviousReminderOption?,
    val previousValue: Int?,
    val previousUnit: RepeatUnit?, // Day/Week/Month

    // Special cases
    val dontRemember: Boolean,

    // State
    val isActive: Boolean = true,

    // Calculated next trigger time
    val nextReminderTime: Long, // Timestamp

    // Metadata
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
) {

    fun getFormattedTime(): String {
        // Calendar starts at the current date and time, and only the hour and minute are replaced;
        // the pattern below ignores the leftover seconds.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, timeHour)
            set(Calendar.MINUTE, timeMinute)
        }
        // For example, timeHour 14 and timeMinute 5 give "2:05 PM"; uppercase forces the AM/PM
        // marker to capitals even where the locale returns it in lowercase.
        return SimpleDateFormat("h:mm a", Locale.getDefault())
            .format(calendar.time)
            .uppercase()
    }

    fun getRepeatText(context: Context): String {
        // A count of 1 picks singular wording; any other count, including 0 or negative, takes the
        // plural branch with the number passed in.
        return if (repeatValue == 1 && repeatUnit == RepeatUnit.DAY) {
            context.getString(R.string.every_day)
        } else {
            if (repeatValue == 1) {
                when (repeatUnit) {
                    RepeatUnit.WEEK -> context.getString(R.string.every_week)
                    RepeatUnit.MONTH -> context.getString(R.string.every_month)
                    else -> context.getString(R.string.every_day)
                }
            } else {
                when (repeatUnit) {
                    // For example, repeatValue 3 with DAY fills every_x_days with 3.
                    RepeatUnit.DAY -> context.getString(R.string.every_x_days, repeatValue)
                    RepeatUnit.WEEK -> context.getString(R.string.every_x_weeks, repeatValue)
                    RepeatUnit.MONTH -> context.getString(R.string.every_x_months, repeatValue)
                    else -> context.getString(R.string.every_x_days, repeatValue)
                }
            }
        }
    }
}
