/*
 * Builds and posts the notification for a reminder id. It checks the permission, makes sure the
 * channel exists, attaches an intent that opens the app's launch activity, and then posts the
 * notification. The reminder id is used both as the PendingIntent request code and as the
 * notification id, so each reminder keeps its own tap target and its own slot in the shade.
 */
package com.jg.plantidentifier.ui.reminder.worker

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.jg.plantidentifier.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Posts the notification of a due reminder on its own channel; tapping it opens the app.
 */
class ReminderNotificationService @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun sendReminderNotification(reminderId: Long) {
        // On Android 13+ without the grant, the method returns silently and nothing is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return
        // The channel is created on every send. Re-creating an existing channel id is allowed, so
        // repeated calls do not add more channels.
        createChannel()
        // The launch intent can be null. In that case `pending` stays null and the notification
        // has no tap action.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val pending = launch?.let {
            // A distinct request code per reminder keeps the PendingIntents of different reminders
            // apart. FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
            PendingIntent.getActivity(context, reminderId.toInt(), it,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(context.getString(R.string.reminder_notification_title))
            .setContentText(context.getString(R.string.reminder_notification_text))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        // Reusing the reminder's id means a new notification for the same reminder replaces the
        // one already shown.
        NotificationManagerCompat.from(context).notify(reminderId.toInt(), notification)
    }

    private fun createChannel() {
        // Notification channels exist only from Android 8. On older versions the builder's channel
        // id is ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channel = NotificationChannel(
            CHANNEL_ID, context.getString(R.string.reminder_channel_name), NotificationManager.IMPORTANCE_HIGH
        )
        context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
    }

    companion object {
        const val CHANNEL_ID = "plant_reminders"
    }
}
