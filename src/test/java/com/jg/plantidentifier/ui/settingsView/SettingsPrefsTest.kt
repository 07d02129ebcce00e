/*
 * Checks SettingsPrefs under a German-Austria device configuration, set by the qualifiers on the
 * test class: the language and country each read "system" until one is chosen, and a chosen value
 * is what getAppLanguage, getAppCountry and LocaleUtils.setLocale read back.
 */
package com.jg.plantidentifier.ui.settingsView

import android.app.Application
import com.jg.plantidentifier.utils.LocaleUtils
import com.jg.plantidentifier.utils.getAppCountry
import com.jg.plantidentifier.utils.getAppLanguage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Language and country chosen in settings are what the screens read back and apply. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "de-rAT")
class SettingsPrefsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SettingsPrefs(context)

    @Test
    fun languageIsReadBackAndAppliedAsTheActivityLocale() {
        // Until a language is saved the stored value is "system", while systemLanguage reports the
        // device's language.
        assertEquals("system", prefs.language)
        assertEquals("de", prefs.systemLanguage)

        // The language is stored in the resource-qualifier form "zh-rTW", and setLocale turns it
        // into language "zh" with country "TW".
        prefs.language = "zh-rTW"
        assertEquals("zh-rTW", context.getAppLanguage())
        val locale = LocaleUtils.setLocale(context, context.getAppLanguage()).resources.configuration.locales[0]
        assertEquals("zh" to "TW", locale.language to locale.country)
    }

    @Test
    fun countryFollowsTheSystemUntilOneIsChosen() {
        // With "system" saved, actualCountry falls back to the device region, lowercased to "at".
        prefs.country = "system"
        assertEquals("at", prefs.actualCountry)

        prefs.country = "br"
        assertEquals("br", prefs.actualCountry)
        assertEquals("br", context.getAppCountry())
    }
}
