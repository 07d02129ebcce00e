/*
 * Drives the settings screen inside a real MainMenuActivity: settings navigates the nav host to
 * the settings fragment and returns a view lookup on its root. Row clicks are checked through the
 * intents the shadow records as started. Choosing a language saves it, restarts the menu with
 * CLEAR_TOP and finishes the old one, and a new menu built from that intent carries the new
 * locale. Choosing dark mode saves it and sets the default night mode, and calling onCreate on the
 * application again applies the saved mode.
 */
package com.jg.plantidentifier.ui.settingsView

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.MainMenuActivity
import com.jg.plantidentifier.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings screen in the main menu, through the real MainApplication: legal links, language, theme. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    /**
     * Clears the process-wide WorkManager instance and resets AppCompat's static default night
     * mode, so neither carries over into another test.
     */
    @After
    fun reset() {
        WorkManagerImpl.setDelegate(null)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Navigates and idles the main looper so the fragment transaction completes; the primary
     * navigation fragment is then the settings fragment, and the returned lambda finds views under
     * its root.
     */
    private fun settings(menu: MainMenuActivity): (Int) -> View {
        val host = menu.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.settingsFragment)
        idle()
        val root = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        return { id -> root.findViewById(id) }
    }

    @Test
    fun linksOpenALanguageRestartsTheMenuAndTheThemeHoldsAfterARestart() {
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        var view = settings(menu)
        view(R.id.layout_terms).performClick()
        // The terms row starts a view intent whose data is the terms-of-use address.
        assertEquals("https://legal.example/terms-of-use", shadowOf(menu).nextStartedActivity.dataString)
        view(R.id.layout_rate).performClick()
        // The rate row opens the store's details page for this app's package.
        assertEquals("market://details?id=com.jg.plantidentifier", shadowOf(menu).nextStartedActivity.dataString)

        // The language dialog's radio buttons are matched by their visible label, so a change of
        // label text breaks this lookup.
        view(R.id.layout_language).performClick()
        val languages = ShadowDialog.getLatestDialog().findViewById<RadioGroup>(R.id.radioGroupLanguage)
        (0 until languages.childCount).map { languages.getChildAt(it) as RadioButton }
            .first { it.text == "Español" }.performClick()
        // Idling lets the restart run; it saves "es", starts a new menu with CLEAR_TOP and
        // finishes the current one.
        idle()
        assertEquals("es", SettingsPrefs(app).language)
        val restart = shadowOf(menu).nextStartedActivity
        assertEquals(MainMenuActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(menu.isFinishing)
        // The menu built from the restart intent has Spanish resources, so the saved language is
        // applied when an activity starts.
        val spanish = Robolectric.buildActivity(MainMenuActivity::class.java, restart).setup().get()
        assertEquals("es", spanish.resources.configuration.locales[0].language)

        // The settings lookup is rebuilt for the new activity, because the old one's views belong
        // to the finished menu.
        view = settings(spanish)
        view(R.id.layout_theme).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.radio_dark).performClick()
        idle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, SettingsPrefs(app).theme)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The next start of the app applies the saved theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // With the night mode reset to follow-system, calling onCreate on the application again
        // reads the saved theme and sets dark mode once more.
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
