/*
 * Clicks each of the four premium species buttons on Home as an unpaid user. Each click must start
 * BuyPremiumActivity while the nav destination stays homeFragment. The test then navigates
 * straight to species identification with a mushroom photo and the mushroom data type, the way
 * Home does for a premium user. It waits until the mushroom profile destination shows the expected
 * name.
 */
package com.jg.plantidentifier.ui.homeView

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.jg.plantidentifier.R
import com.jg.plantidentifier.ui.openMainMenu
import android.net.Uri
import com.jg.plantidentifier.Launch
import com.jg.plantidentifier.domain.model.other.SpeciesDataType
import com.jg.plantidentifier.ui.photo
import com.jg.plantidentifier.ui.speciesIdentificationView.SpeciesIdentificationFragmentArgs
import com.jg.plantidentifier.ui.waitUntil
import com.jg.plantidentifier.ui.premiumView.BuyPremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** Job 3: mushroom, bird, fish and insect identification are premium-only from Home; behind the paywall a photo shows its profile. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PremiumSpeciesTest {

    @Test
    fun anUnpaidUserAskingForTheseCamerasMeetsThePaywallAndStaysHome() {
        val menu = openMainMenu()
        val nav = (menu.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        for (button in listOf(R.id.btn_mushroom, R.id.btn_bird, R.id.btn_fish, R.id.btn_insect)) {
            menu.findViewById<View>(button).performClick()
            // Idling runs the click's queued work before the started activity is read.
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(menu).nextStartedActivity
            // nextStartedActivity takes the recorded intent off the queue, so each pass sees only
            // the intent its own click started; the button's resource name is the failure message.
            assertEquals(menu.resources.getResourceEntryName(button), BuyPremiumActivity::class.java.name, started?.component?.className)
            // The paywall is a separate activity, so the nav destination must not change.
            assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        }

        // Behind the paywall, as Home opens it for a premium user: a mushroom photo shows the mushroom's profile.
        val photo = Uri.fromFile(photo(menu, "amanita_muscaria.jpg")).toString()
        // The generated Args class builds the bundle from one photo URI and the enum's name as the
        // species data type string.
        nav.navigate(R.id.speciesIdentificationFragment,
            SpeciesIdentificationFragmentArgs(arrayOf(photo), SpeciesDataType.MUSHROOM_SPECIES_DATA.name).toBundle())
        waitUntil("the mushroom profile") {
            // Both must hold, because the destination can be reached before the profile's text is
            // drawn.
            nav.currentDestination!!.id == R.id.mushroomProfileFragment && "Amanita muscaria" in Launch.screenText(menu)
        }
    }
}
