package com.jg.plantidentifier.ui.reminder.worker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jg.plantidentifier.MainApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Scheduled work does not survive every reboot path, so reminders are scheduled again after boot.
 */
class BootReceiver : BroadcastReceiver() {

    @Inject
    lateinit var reminderManager: ReminderManager

    override fun onReceive(context: Context, intent: Intent) {
        // Other broadcasts can reach this receiver, so only the boot action triggers rescheduling.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        // The platform creates the receiver: its reminder manager is the one the app was injected with.
        BootReceiver_MembersInjector.injectReminderManager(this, (context.applicationContext as MainApplication).reminderManager)
        // goAsync keeps the broadcast alive after onReceive returns, while scheduling runs on the
        // IO dispatcher.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                reminderManager.scheduleAllReminders()
            } finally {
                // Finishing in finally releases the broadcast even when scheduling throws.
                pending.finish()
            }
        }
    }
}
