/*
 * Turns a stored language setting into a Locale and into a context configured for it, and lists
 * the countries for a picker. setLocale also changes the JVM default locale. The device locale is
 * read from the system resources, not from any context.
 */
package com.jg.plantidentifier.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

/**
 * Applies the app's language to a context. Accepts "system", plain codes ("en", "iw") and
 * resource-qualifier forms ("zh-rTW", "fi-rFI").
 */
object LocaleUtils {

    fun setLocale(context: Context, language: String): Context {
        val locale = toLocale(language)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        // Returns a new context. The context passed in keeps its old configuration, so callers
        // must use the result.
        return context.createConfigurationContext(config)
    }

    private fun toLocale(language: String): Locale {
        if (language.isBlank() || language == "system") return systemLocale()
        // At each position the "-r" delimiter is tried first. So "zh-rTW" gives zh and TW, "pt_br"
        // gives pt and BR, and "iw" stays a single part.
        val parts = language.split("-r", "-", "_")
        return if (parts.size > 1) Locale(parts[0], parts[1].uppercase()) else Locale(parts[0])
    }

    private fun systemLocale(): Locale {
        val config = android.content.res.Resources.getSystem().configuration
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) config.locales[0] else @Suppress("DEPRECATION") config.locale
    }

    /** Every ISO country as (display name, lowercase code), sorted by name. */
    fun getAllCountries(context: Context): List<Pair<String, String>> {
        val display = context.resources.configuration.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) it.locales[0] else @Suppress("DEPRECATION") it.locale
        }
        // Names are shown in the context's first locale, and sortedBy compares them as plain
        // strings.
        return Locale.getISOCountries()
            .map { code -> Locale("", code).getDisplayCountry(display) to code.lowercase() }
            .sortedBy { it.first }
    }

    fun getDeviceCountry(context: Context): String = systemLocale().country.lowercase()
}
