package com.jg.plantidentifier.ui.settingsView

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate

import java.util.Locale
import java.util.TimeZone

class SettingsPrefs(
  context: Context
) {
  private val prefs: SharedPreferences =
        context.getSharedPreferences(APP_SETTINGS_NAME, Context.MODE_PRIVATE)


  /**
   * Reads the device locale rather than the app's configuration, so an in-app language override
   * does not affect the result.
   */
  val systemLanguage: String get() {
    return try {
      // Get the system locale directly rather than app locale
      val systemLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Resources.getSystem().configuration.locales.get(0)
      } else {
        @Suppress("DEPRECATION")
        Resources.getSystem().configuration.locale
      }

      val language = systemLocale.language
      val country = systemLocale.country
      Log.d("LanguageDebug", "System locale language: $language, country: $country")

      // Hebrew appears under its legacy code "iw", which is what older Locale values report.
      val supportedLanguages = listOf(
        "bg", "cs", "da", "de", "el", "en", "es", "fr", "hr", "hu", "it", "iw", "ja", 
        "ko", "nl", "pt", "ro", "sl", "sr", "uk", "vi"
      )

      if (language in supportedLanguages) {
        language
      } else if (language == "fi" && country == "FI") {
        "fi-rFI"
      } else if (language == "zh" && country == "TW") {
        "zh-rTW"
      } else {
        // Log that we defaulted to English
        Log.d("LanguageDebug", "Defaulting to English, language not supported: $language")
        "en"
      }
    } catch (e: Exception) {
      Log.e("LanguageDebug", "Error getting system language", e)
      "en"
    }
  }
  
  val systemCountry: String get() {
    return try {
      // Using locale country information
      val systemLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Resources.getSystem().configuration.locales.get(0)
      } else {
        @Suppress("DEPRECATION")
        Resources.getSystem().configuration.locale
      }
      
      val language = systemLocale.language
      val country = systemLocale.country
      
      // Log system information
      Log.d("LanguageDebug", "System locale for country detection: language=$language, country=$country")
      Log.d("LanguageDebug", "System timezone: ${TimeZone.getDefault().id}")
      
      // Only use the actual country code from locale when available
      if (country.isNotEmpty()) {
        // Lowercased to match the stored country format; an empty locale country falls back to
        // "us".
        country.lowercase()
      } else {
        // If no country is available from the system, default to "us"
        "us"
      }
    } catch (e: Exception) {
      Log.e("LanguageDebug", "Error getting system country", e)
      "us"
    }
  }
  
  // Get the actual country code used by the app (never returns "system")
  val actualCountry: String get() {
    val currentCountry = country
    // Both an empty stored value and "system" mean follow the device.
    return if (currentCountry.isEmpty() || currentCountry == "system") {
      systemCountry // Use the system-detected country
    } else {
      currentCountry      // Use the explicitly set country
    }
  }

  var language: String get() = prefs.getString(KEY_LANGUAGE, "system") ?: "system"
    set(languageCode) = prefs.edit().putString(KEY_LANGUAGE, languageCode).apply()
  var country: String get() = prefs.getString(KEY_COUNTRY, "system") ?: "system"
    set(countryCode) = prefs.edit().putString(KEY_COUNTRY, countryCode).apply()
  var theme: Int get() = prefs.getInt(KEY_THEME, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    set(themeMode) = prefs.edit().putInt(KEY_THEME, themeMode).apply()
  
  // Get the actual language code used by the app
  fun getActualLanguage(): String {
    val currentLanguage = language
    // Unlike the country lookup, an empty stored language is returned as is, not resolved from the
    // device.
    return if (currentLanguage == "system") {
      systemLanguage
    } else {
      currentLanguage
    }
  }

  private companion object {
    const val APP_SETTINGS_NAME = "app_settings"
    const val KEY_LANGUAGE = "language"
    const val KEY_COUNTRY = "country"
    const val KEY_THEME = "theme"
  }
}
