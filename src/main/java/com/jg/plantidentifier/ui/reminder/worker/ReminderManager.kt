/*
 * Turns stored reminders into WorkManager jobs. Each reminder id maps to exactly one unique work
 * name, so scheduling the same reminder again replaces its pending run rather than adding a second
 * one. Cancelling a reminder uses that same name.
 */
package com.jg.plantidentifier.ui.reminder.worker

import android.util.Log
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.jg.plantidentifier.domain.model.Reminder
import com.jg.plantidentifier.domain.repository.ReminderRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Schedules a ReminderWorker run at each active reminder's next time, one unique work
 * ("reminder_<id>", as ReminderWorker uses) per reminder.
 */
@Singleton
class ReminderManager @Inject constructor(
    private val reminderRepository: ReminderRepository,
    private val workManager: WorkManager
) {

    suspend fun scheduleReminder(reminderId: Long) {
        // If the lookup fails or finds nothing, the method returns without touching any work
        // already queued for this id.
        val reminder = reminderRepository.getReminder(reminderId).getOrNull() ?: return
        if (reminder.isActive) enqueue(reminder) else cancelReminder(reminderId)
    }

    fun cancelReminder(reminderId: Long) {
        workManager.cancelUniqueWork(workName(reminderId))
    }

    suspend fun scheduleAllReminders() {
        // If loading fails, the error is logged and nothing is enqueued. Inactive reminders are
        // skipped here, but their existing work is not cancelled.
        val reminders = reminderRepository.getAllReminders().getOrElse {
            Log.e(TAG, "Could not load reminders: ${it.message}")
            return
        }
        reminders.filter { it.isActive }.forEach { enqueue(it) }
    }

    private fun enqueue(reminder: Reminder) {
        // The delay is clamped so past times run at once. A time 5 s ago gives 0. A time two hours
        // ahead gives 7,200,000 ms.
        val delay = maxOf(0, reminder.nextReminderTime - System.currentTimeMillis())
        val request = OneTimeWorkRequestBuilder<ReminderWorker>()
            .setInputData(workDataOf(ReminderWorker.KEY_REMINDER_ID to reminder.id))
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .addTag(workName(reminder.id))
            .build()
        // REPLACE drops any pending run under this name, so repeated calls leave one run per
        // reminder.
        workManager.enqueueUniqueWork(workName(reminder.id), ExistingWorkPolicy.REPLACE, request)
    }

    private fun workName(reminderId: Long) = "reminder_$reminderId"

    companion object {
        private const val TAG = "ReminderManager"
    }
}
