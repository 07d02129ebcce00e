package com.jg.plantidentifier.ui

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import com.jg.plantidentifier.Launch
import com.jg.plantidentifier.MainMenuActivity
import org.robolectric.Robolectric
import stubs.servers.LocalServices
import java.io.File
import com.jg.plantidentifier.domain.model.PlantCategory
import com.jg.plantidentifier.domain.model.PlantProfile
import kotlinx.coroutines.flow.StateFlow
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import java.time.Duration
import org.junit.Assert.assertTrue

/** Runs the main looper until [done] holds for the flow's value (Room answers on its own threads). */
fun <T> StateFlow<T>.await(done: (T) -> Boolean): T {
    // The deadline is five seconds. On timeout the last value is returned without failing, so the
    // caller's own assertion reports what was there.
    val deadline = System.currentTimeMillis() + 5_000
    while (!done(value) && System.currentTimeMillis() < deadline) {
        // Each round runs what is queued on the main looper, then sleeps so results from other
        // threads can be posted before the next check.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return value
}

/** Runs the main looper until [done] holds for the live data's value. */
fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
    // The value may still be null before anything is set, so [done] must accept null.
    val deadline = System.currentTimeMillis() + 10_000
    while (!done(value) && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return value
}

/** Runs the main looper with its clock moving, so views lay out and draw, until [done] holds. */
fun waitUntil(what: String = "", done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15_000
    while (!done() && System.currentTimeMillis() < deadline) {
        // Each round moves the paused clock 20 ms, so delayed posts such as layout and drawing
        // run. A plain idle runs only tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
    // Unlike the awaits, this fails the test on timeout and names [what] in the message.
    assertTrue("timed out: $what", done())
}

/** The texts each drawn row of the list shows, one string a row. */
fun RecyclerView.rowTexts(): List<String> = (0 until childCount).map { texts(getChildAt(it)) }

/**
 * A hidden view hides all its children because visibility is checked first. Blank children are
 * dropped so the joined row has no stray spaces. Views that are neither text nor group give
 * nothing.
 */
private fun texts(view: View): String = when {
    view.visibility != View.VISIBLE -> ""
    view is TextView -> view.text.toString()
    view is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotBlank() }.joinToString(" ")
    else -> ""
}

/**
 * The cast throws if the activity has no NavHostFragment under nav_host_fragment.
 */
fun MainMenuActivity.navController(): NavController =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

/**
 * The stand-in servers on, the device online with its id, and the main menu opened through the real MainApplication.
 */
fun openMainMenu(): MainMenuActivity {
    // These are set before the activity is built, so they are in place from its first lifecycle
    // step.
    LocalServices.start()
    Launch.connectWifi()
    // A device has an id (Robolectric's has none); the feed and the profile uploads key the user by it.
    android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
        android.provider.Settings.Secure.ANDROID_ID, "device-12345")
    return Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
}

/** A photo file named [name]: a real image (the stand-in servers' placeholder). */
fun photo(context: Context, name: String): File = File(context.cacheDir, name).apply {
    // The image is read from the resources next to LocalServices. The !! fails at once if it is
    // absent, and a file of the same name is overwritten.
    writeBytes(LocalServices::class.java.getResourceAsStream("placeholder.png")!!.readBytes())
}

/**
 * Only the id, category and names are set. For example, plant("2", "Aloe") gives the scientific
 * name "Aloe sp." and the common names ["Aloe"].
 */
fun plant(id: String, name: String, category: PlantCategory? = null) = PlantProfile(
    id = id, category = category, scientificName = "$name sp.", commonNames = listOf(name),
    description = null, tipsFromGardenCoaches = null, nameStory = null, interestingFacts = null,
    symbolism = null, difficultyRating = null, sunlight = null, hardiness = null, hardinessZones = null,
    soil = null, pruning = null, plantingTime = null, propagation = null, pottingSuggestions = null,
    pest = null, diseases = null, kingdom = null, species = null, genus = null, family = null,
    order = null, classPlant = null, phylum = null, plantDistribution = null, uses = null,
    plantType = null, lifeSpan = null, bloomTime = null, plantHeight = null, spread = null,
    habitat = null, flowerColor = null, leafColor = null, fruitColor = null, stemColor = null,
    flowerColorCode = null, leafColorCode = null, fruitColorCode = null, stemColorCode = null,
    imageUrls = null, identifierImageUrls = null
)
