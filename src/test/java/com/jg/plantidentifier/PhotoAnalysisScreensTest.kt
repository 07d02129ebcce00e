/*
 * Opens each photo analysis screen from the main menu with the same generated photo. It then waits
 * until the screen shows the text its result should produce. Firebase and the local services are
 * set up first, and the network is made Wi-Fi.
 */
package com.jg.plantidentifier

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.servers.LocalServices
import java.io.File

/** The photo analysis screens, opened in the main menu with a photo, through the app's Hilt component. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoAnalysisScreensTest {

    @Test
    fun eachScreenShowsTheResultOfItsPhoto() {
        val app = RuntimeEnvironment.getApplication()
        LocalServices.start()
        FirebaseApp.clearInstancesForTest()
        // clearInstancesForTest drops any FirebaseApp left from earlier tests, so initializeApp
        // can register the default app again.
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("local").build())
        Launch.connectWifi()
        val file = File(app.cacheDir, "photo.png")
        // Writes a 600 by 400 PNG to the cache. Native graphics mode makes compress produce a real
        // image file.
        file.outputStream().use { Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val photo = Uri.fromFile(file).toString()

        val menu = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        val nav = (menu.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val species = "Temp image" // the stand-in names it after the uploaded file, which ImageUtil saves as temp_image<n>
        // Five screens must show the species name as literal text. The tree-ring screen must show
        // a run of digits, a space and the localized years string.
        val screens = listOf(R.id.weedIdentificationFragment, R.id.allergenIdentificationFragment, R.id.toxicToPetsFragment,
            R.id.plantProtectionFragment, R.id.potAnalysisResultFragment).map { it to Regex.fromLiteral(species) } +
            // The tree-ring template gives no species: the tree's age from the reply shows.
            (R.id.treeRingAnalysisFragment to Regex("\\d+ " + Regex.escape(menu.getString(R.string.years))))
        for ((screen, shown) in screens) {
            val args = Bundle().apply {
                // The pot analysis screen reads a single URI string, and the other screens read an
                // array of URIs.
                if (screen == R.id.potAnalysisResultFragment) putString("resultUris", photo) else putStringArray("resultUris", arrayOf(photo))
            }
            nav.navigate(screen, args)
            val deadline = System.currentTimeMillis() + 10_000
            // Polls for up to 10 seconds. Idling the main looper runs posted UI work, and the
            // short sleep gives background work time between polls.
            while (!shown.containsMatchIn(Launch.screenText(menu)) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue(menu.resources.getResourceEntryName(screen) + ":\n" + Launch.screenText(menu),
                shown.containsMatchIn(Launch.screenText(menu)))
            // Returns to the menu before the next screen, so each check reads only that screen's
            // text.
            nav.popBackStack()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
