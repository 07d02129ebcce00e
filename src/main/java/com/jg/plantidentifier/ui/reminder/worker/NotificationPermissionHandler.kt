/*
 * Checks the runtime notification permission against the fragment's context and, when it is
 * missing, hands the request to the caller's launcher. The answer comes back in whatever callback
 * that launcher was registered with.
 */
package com.jg.plantidentifier.ui.reminder.worker

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Asks for POST_NOTIFICATIONS (Android 13+) when it is not granted yet. */
object NotificationPermissionHandler {
    fun requestNotificationPermissionIfNeeded(fragment: Fragment, launcher: ActivityResultLauncher<String>) {
        // Below API 33 posting notifications needs no runtime grant, so there is nothing to ask
        // for.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        val granted = ContextCompat.checkSelfPermission(
            fragment.requireContext(), Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
        if (!granted) launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
