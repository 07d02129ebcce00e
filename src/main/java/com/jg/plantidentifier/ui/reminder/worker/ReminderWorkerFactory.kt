/*
 * Lets WorkManager build ReminderWorker with the repository and notification service that are
 * injected into this factory.
 */
package com.jg.plantidentifier.ui.reminder.worker

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.jg.plantidentifier.domain.repository.ReminderRepository

import javax.inject.Inject

class ReminderWorkerFactory @Inject constructor(
    private val reminderRepository: ReminderRepository,
    private val notificationService: ReminderNotificationService
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Workers are matched by their fully qualified class name. Returning null for any other
        // class leaves that worker to WorkManager's default creation.
        return when (workerClassName) {
            ReminderWorker::class.java.name -> {
                ReminderWorker(appContext, workerParameters, reminderRepository, notificationService)
            }
            else -> {
                // Default implementation for other workers
                null
            }
        }
    }
}
