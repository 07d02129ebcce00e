/*
 * Drives the real main activity through its nav host. It seeds the identification counter in
 * shared preferences, opens the camera destination with different args, and feeds a gallery pick
 * back through Robolectric's activity-result shadow. One test covers two routes so the activity is
 * built only once. The first is a continue that leaves an unpaid user on the camera. The second is
 * a chat-sourced pick that hands its URI to the shared view model and returns home.
 */
package com.jg.plantidentifier.ui.cameraXView

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.jg.plantidentifier.MainMenuActivity
import com.jg.plantidentifier.R
import com.jg.plantidentifier.ui.viewmodel.SharedViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The camera screen in the app's main activity (one app start: the app's WorkManager can start
 * only once per test run): a photo picked from the gallery, and where it goes.
 */
@RunWith(RobolectricTestRunner::class)
class CameraScreenTest {
    @Test
    fun usedUpIdentificationsKeepAnUnpaidUserOnTheCameraAndTheChatGetsItsPhotoBack() {
        // The count is stored next to a date in yyyy-MM-dd form; writing today's date makes the
        // count of 2 the one in force for the test.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // commit() writes synchronously, so both values are stored before the activity is built on
        // the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("chat_message_count", Context.MODE_PRIVATE).edit()
            .putInt("num_identify", 2).putString("identifier_current_date", today).commit()
        val activity = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val picked = Uri.fromFile(File(activity.cacheDir, "picked.jpg"))
        // Navigates to the camera with the given args and idles so the fragment's views exist. It
        // then clicks the gallery button and answers the launched picker with RESULT_OK and the
        // file URI as its data.
        fun openCameraAndPick(args: Bundle) {
            nav.navigate(R.id.cameraBasicFragment, args)
            shadowOf(Looper.getMainLooper()).idle()
            activity.findViewById<View>(R.id.gallery_btn).performClick()
            // The gallery click must have started an activity for result; if it did not, request
            // is null and the next line fails.
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
            // Idling again lets the result callback run before the caller asserts anything.
            shadowOf(Looper.getMainLooper()).idle()
        }

        openCameraAndPick(bundleOf("actionType" to "PET_TOXICITY"))
        activity.findViewById<View>(R.id.continue_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Still the camera destination: with the counter used up, continue did not go on to the
        // pet toxicity screen.
        assertEquals(R.id.cameraBasicFragment, nav.currentDestination?.id)

        // Pops the camera, so the next navigate does not stack a second camera on top of the
        // first.
        nav.popBackStack()
        openCameraAndPick(bundleOf("navigationSource" to "navigate_from_chat"))
        // The SharedViewModel is scoped to the activity and holds the picked URI as a string.
        assertEquals(picked.toString(), ViewModelProvider(activity)[SharedViewModel::class.java].imageUri.value)
        // With the chat as source, the pick leads to homeFragment instead of an analysis screen.
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }
}
