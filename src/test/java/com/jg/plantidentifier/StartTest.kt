/*
 * Starts the app the way the launcher does, first from the splash activity and then in the main
 * menu that the splash hands on to. The online test connects Wi-Fi, lets 6 seconds of looper time
 * pass, and takes the recorded intent to build MainMenuActivity by hand, because Robolectric
 * records started activities instead of launching them. It then checks the start destination, the
 * premium flag, the tips screen that follows, and each bottom-bar route. The offline test clears
 * the network before building the splash and expects a dialog whose positive button closes the app
 * without starting anything.
 */
package com.jg.plantidentifier

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.RuntimeEnvironment
import com.jg.plantidentifier.ui.tipView.TipsActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start, from the launcher activity through the real MainApplication, for an unpaid user. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app: MainApplication get() = RuntimeEnvironment.getApplication() as MainApplication

    @Test
    fun splashLeadsToTheMainMenuWithHomeAndTheTipsForAnUnpaidUser() {
        // Must run before the splash is built: the offline test shows the network is already
        // checked during setup().
        Launch.connectWifi()
        val splash = Robolectric.buildActivity(splash::class.java).setup().get()
        // Advances the paused looper clock by 6 seconds and runs every post due in that span, so
        // the splash's delayed hand-off to the menu has happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

        val toMenu = shadowOf(app).nextStartedActivity
        assertEquals(MainMenuActivity::class.java.name, toMenu.component!!.className)
        assertEquals("splash", toMenu.getStringExtra("source"))
        assertTrue(splash.isFinishing)

        // Built from the recorded intent so its extras, such as source "splash", reach the menu as
        // they would on a device.
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java, toMenu).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = menu.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
        // No purchase state is set, so the user counts as unpaid, which is the case in which the
        // menu is expected to open the tips screen next.
        assertFalse(app.isPremium())
        assertEquals(TipsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // The bottom bar reaches feed, my plants and more; the camera button opens the camera screen.
        val bar = menu.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Pairs of bottom-bar item and expected destination; the disease item leads to the feed
        // destination, and the last pair returns to home.
        for ((item, destination) in listOf(
            R.id.plantDiseaseFragment to R.id.plantFeedFragment, R.id.myPlantsFragment to R.id.myPlantsFragment,
            R.id.moreFragment to R.id.moreFragment, R.id.homeFragment to R.id.homeFragment
        )) {
            // Setting selectedItemId fires the bar's selection listener just as a tap would;
            // idle() then runs the navigation.
            bar.selectedItemId = item
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(destination, host.navController.currentDestination!!.id)
        }
        menu.findViewById<android.view.View>(R.id.camera_bottom_bar_home_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.cameraBasicFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun withoutNetworkTheSplashShowsTheDialogThatClosesTheApp() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both the active network info and the default-network state are cleared, so either query
        // the splash makes reports no connection.
        shadowOf(cm).setActiveNetworkInfo(null)
        shadowOf(cm).setDefaultNetworkActive(false)
        val splash = Robolectric.buildActivity(splash::class.java).setup().get()

        // The splash shows its dialog during setup(); the cast expects an androidx AlertDialog and
        // throws if a platform dialog is shown instead.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        // Nothing is started after the dialog, so the main menu is never reached.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
