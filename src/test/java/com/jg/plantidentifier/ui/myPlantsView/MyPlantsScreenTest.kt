/*
 * Opens the my plants destination in the real main activity and reads its tab titles, the
 * all-categories chip and the reminders tab's empty view. Between steps a helper idles the main
 * looper repeatedly with short sleeps. This gives work finishing off the main thread time to post
 * its results back.
 */
package com.jg.plantidentifier.ui.myPlantsView

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.jg.plantidentifier.MainMenuActivity
import com.jg.plantidentifier.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My plants from the bottom bar: its three tabs, saved plants filtered by "all", no reminders yet. */
@RunWith(RobolectricTestRunner::class)
class MyPlantsScreenTest {

    /**
     * Twenty rounds of idle plus a 10 ms sleep, about 200 ms in all; a single idle can miss
     * results posted later from other threads.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun tabsSavedPlantsAndRemindersShow() {
        val activity = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        nav.navigate(R.id.myPlantsFragment)
        idle()

        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // The tab titles are read in order, by index from 0 to tabCount.
        assertEquals(listOf("Saved plants", "Reminders", "History"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(activity.findViewById<Chip>(R.id.all_chip).isChecked)

        tabs.getTabAt(1)!!.select()
        idle()
        // Selecting index 1, Reminders, shows the empty view because no reminder was ever created.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty_view).visibility)
    }
}
