package com.jg.plantidentifier.utils

import android.content.Context
import java.util.Locale

// Extension function to get the app's set country
fun Context.getAppCountry(): String {
    val sharedPref = getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    // When nothing is stored, this falls back to the device locale's country in lower case, e.g.
    // "us". The elvis operator handles the platform-typed return value.
    return (sharedPref.getString("country", Locale.getDefault().country.lowercase()) ?: Locale.getDefault().country.lowercase())
}

// Extension function to get the app's set language
fun Context.getAppLanguage(): String {
    val sharedPref = getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    return (sharedPref.getString("language", Locale.getDefault().language) ?: Locale.getDefault().language)
}

// Extension function to get the country name for a given country code
fun Context.getCountryName(countryCode: String): String {
    // Upper-cased because Locale expects region codes that way, e.g. "de" becomes "DE".
    val locale = Locale("", countryCode.uppercase())
    return locale.getDisplayCountry(Locale.getDefault())
}

fun Context.getAppTheme(): Int {
    val sharedPref = getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    // -1 means no theme has been saved yet.
    return sharedPref.getInt("theme", -1)
}
