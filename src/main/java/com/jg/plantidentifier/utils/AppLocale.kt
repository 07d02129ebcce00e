package com.jg.plantidentifier.utils

import android.content.Context

/** The app's chosen language and country (settings "app_settings"), as properties. */
val Context.appLanguage: String
    get() = getAppLanguage()

/**
 * The value is read again on every access; nothing is cached.
 */
val Context.appCountry: String
    get() = getAppCountry()
