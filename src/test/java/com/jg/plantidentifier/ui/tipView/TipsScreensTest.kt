/*
 * Saves Spanish as the app language before the main menu starts, navigates to the tips list, and
 * checks that the first tip's title is Spanish. It then opens the second tip and checks that the
 * tip page shows the same title as its row. The list and the page fill in asynchronously, so until
 * polls the main looper between steps, and rows are forced into layout with a fixed measure
 * because nothing lays them out on its own.
 */
package com.jg.plantidentifier.ui.tipView

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.MainMenuActivity
import com.jg.plantidentifier.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tips list and a tip's page in the main menu, in the app's language, through the real MainApplication. */
@RunWith(RobolectricTestRunner::class)
class TipsScreensTest {

    /**
     * Polls for up to 5 seconds, each round advancing the main looper by 20 ms and sleeping 5 ms
     * of real time so background work can post its results; on timeout it returns quietly and the
     * next assertion fails instead.
     */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    @Test
    fun spanishTipsListedAndATapOpensThatTip() {
        // Written before the activity is built, so the menu starts in Spanish.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
            .edit().putString("language", "es").commit()
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        val host = menu.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.tipsFragment)
        shadowOf(Looper.getMainLooper()).idle()

        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<RecyclerView>(R.id.recycle_view_plant_list_tips)
        // Waits for at least two items, since position 1 is opened below.
        until { (list.adapter?.itemCount ?: 0) > 1 }
        // Scrolls to a position, then measures and lays the list out at 500 by 800 pixels so a
        // view holder exists for that position.
        fun show(position: Int) {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 500, 800)
        }
        // The title is read as the first child of the row's root layout, so it depends on the row
        // layout's order.
        fun title(position: Int) = ((list.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup).getChildAt(0) as TextView).text.toString()
        show(0)
        assertTrue(title(0), title(0).startsWith("Riega"))
        show(1)
        val title = title(1)

        // The click goes to the tip_item view inside row 1, which navigates to the tip page.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        row.findViewById<View>(R.id.tip_item).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.tipFragment, host.navController.currentDestination!!.id)
        val page = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // The tip page fills its title asynchronously, so the test waits for it to be non-empty
        // before comparing.
        until { page.findViewById<TextView>(R.id.tipTitle).text.isNotEmpty() }
        assertEquals(title, page.findViewById<TextView>(R.id.tipTitle).text.toString())
    }
}
