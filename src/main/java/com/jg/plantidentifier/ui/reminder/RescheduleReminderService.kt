/*
 * Runs ReminderManager.scheduleAllReminders on an IO coroutine for each start request.
 * onStartCommand sets the manager from the application object before launching, and onDestroy
 * cancels any run still in flight.
 */
package com.jg.plantidentifier.ui.reminder

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.ui.reminder.worker.ReminderManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Schedules every active reminder again, then stops itself. */
class RescheduleReminderService : Service() {

    @Inject
    lateinit var reminderManager: ReminderManager

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The platform creates the service: its reminder manager is the one the app was injected with.
        RescheduleReminderService_MembersInjector.injectReminderManager(this, (application as MainApplication).reminderManager)
        scope.launch {
            try {
                reminderManager.scheduleAllReminders()
            } finally {
                // In finally so stopSelf is reached even when scheduling throws; stopSelf(startId)
                // stops the service only if no later start has arrived.
                stopSelf(startId)
            }
        }
        // If the process is killed, the system does not restart the service on its own.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
