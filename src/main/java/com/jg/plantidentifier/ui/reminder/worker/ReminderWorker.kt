/*
 * Runs in the background when a reminder is due: it sends a notification for the reminder ID in
 * its input data, then reloads the reminder and, if it is active and repeats, stores and enqueues
 * the next occurrence. The companion's scheduleReminder enqueues one delayed one-shot request per
 * reminder under a unique name, and cancelReminder uses the same name to find it. Each repeating
 * run schedules the next one, so a recurring reminder is a chain of single runs. The constructor
 * takes a repository and a notification service beyond the usual two arguments, so a factory that
 * supplies them must create it.
 */
package com.jg.plantidentifier.ui.reminder.worker

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.jg.plantidentifier.domain.model.Reminder
import com.jg.plantidentifier.domain.repository.ReminderRepository
import com.jg.plantidentifier.ui.reminder.model.RepeatUnit

import java.util.Calendar
import java.util.concurrent.TimeUnit

class ReminderWorker(
    context: Context,
    params: WorkerParameters,
    private val reminderRepository: ReminderRepository,
    private val notificationService: ReminderNotificationService
) : CoroutineWorker(context, params) {
    
    override suspend fun doWork(): Result {
        // getLong returns the default -1 when the key is absent; a missing ID fails for good
        // rather than retrying, since a retry would see the same input.
        val reminderId = inputData.getLong(KEY_REMINDER_ID, -1)
        if (reminderId == -1L) {
            Log.e(TAG, "Invalid reminder ID")
            return Result.failure()
        }
        
        return try {
            Log.d(TAG, "Processing reminder with ID: $reminderId")
            
            // Send notification
            notificationService.sendReminderNotification(reminderId)
            
            // Retrieve the reminder to check if it's recurring
            val result = reminderRepository.getReminder(reminderId)
            // A failed lookup throws and leads to a retry, so the next occurrence is not lost.
            val reminder = result.getOrThrow()
            
            // If the reminder has repeat settings, schedule the next occurrence
            if (reminder != null && reminder.isActive && reminder.repeatValue > 0) {
                // The new time is saved before the next run is enqueued, so the database holds the
                // occurrence that the pending request will fire.
                val nextReminderTime = calculateNextReminderTime(reminder)
                
                // Update the next reminder time in the database
                reminderRepository.updateNextReminderTime(reminderId, nextReminderTime)
                
                // Schedule next reminder
                scheduleReminder(reminderId, nextReminderTime)
            }
            
            // Reminders that do not repeat, are inactive or were not found end here with no new
            // work, which ends the chain.
            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "Error processing reminder: ${e.message}", e)
            // Any exception asks WorkManager to run this request again later, and the whole body
            // runs again, including the notification.
            Result.retry()
        }
    }
    
    companion object {
        private const val TAG = "ReminderWorker"
        /**
         * This key is shared by the input data that scheduleReminder writes and the lookup in
         * doWork.
         */
        const val KEY_REMINDER_ID = "reminder_id"
        
        /**
         * Schedules a work request for an exact reminder time
         */
        fun scheduleReminder(reminderId: Long, reminderTime: Long) {
            val data = workDataOf(KEY_REMINDER_ID to reminderId)
            
            // A time already in the past gives a negative difference, which is clamped to 0 so the
            // work runs as soon as WorkManager allows.
            val delay = maxOf(0, reminderTime - System.currentTimeMillis())
            
            Log.d(TAG, "Scheduling reminder $reminderId for time $reminderTime (delay: $delay ms)")
            
            val workRequest = OneTimeWorkRequestBuilder<ReminderWorker>()
                .setInputData(data)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .addTag("reminder_$reminderId")
                .build()
                
            // REPLACE drops any pending request with the same unique name, so scheduling a
            // reminder again leaves only the newest request.
            WorkManager.getInstance().enqueueUniqueWork(
                "reminder_$reminderId",
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
        }
        
        /**
         * Cancels a scheduled reminder
         */
        fun cancelReminder(reminderId: Long) {
            Log.d(TAG, "Cancelling reminder with ID: $reminderId")
            // This name must match the unique name built in scheduleReminder, or nothing is
            // cancelled.
            WorkManager.getInstance().cancelUniqueWork("reminder_$reminderId")
        }

        /**
         * The next time is based on today's date at the reminder's hour and minute, not on when
         * this run fired: hour 9, minute 30, DAY, repeatValue 3, run on the 10th, gives
         * 09:30:00.000 on the 13th in the default time zone.
         */
        private fun calculateNextReminderTime(reminder: Reminder): Long {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, reminder.timeHour)
            calendar.set(Calendar.MINUTE, reminder.timeMinute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            
            // Add the repeat interval
            when (reminder.repeatUnit) {
                RepeatUnit.DAY -> 
                    calendar.add(Calendar.DAY_OF_YEAR, reminder.repeatValue)
                RepeatUnit.WEEK -> 
                    calendar.add(Calendar.WEEK_OF_YEAR, reminder.repeatValue)
                // Calendar.add clamps the day to the length of the target month, so one month
                // after 31 January is the last day of February.
                RepeatUnit.MONTH -> 
                    calendar.add(Calendar.MONTH, reminder.repeatValue)
                else -> {}
            }
            
            return calendar.timeInMillis
        }
    }
}
