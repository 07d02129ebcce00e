package com.jg.plantidentifier.ui.homeView

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.jg.plantidentifier.R
import com.jg.plantidentifier.ui.openMainMenu
import com.jg.plantidentifier.ui.premiumView.BuyPremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 3: mushroom, bird, fish and insect identification are premium-only from Home. */
@RunWith(RobolectricTestRunner::class)
class PremiumSpeciesTest {

    @Test
    fun anUnpaidUserAskingForTheseCamerasMeetsThePaywallAndStaysHome() {
        val menu = openMainMenu()
        val nav = (menu.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        for (button in listOf(R.id.btn_mushroom, R.id.btn_bird, R.id.btn_fish, R.id.btn_insect)) {
            menu.findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(menu).nextStartedActivity
            assertEquals(menu.resources.getResourceEntryName(button), BuyPremiumActivity::class.java.name, started?.component?.className)
            assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        }
    }
}
