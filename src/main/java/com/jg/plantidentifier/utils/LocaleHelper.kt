package com.jg.plantidentifier.utils

import java.util.Locale

/**
 * Language and country codes of the current default locale (the one LocaleUtils.setLocale sets).
 */
class LocaleHelper {
    fun getCurrentLanguageCode(): String = Locale.getDefault().language

    /**
     * Only the country is lowercased, for example "US" becomes "us"; the language is returned as
     * Locale gives it.
     */
    fun getCurrentCountryCode(): String = Locale.getDefault().country.lowercase()
}
