/*
 * Logs an analytics event for an empty reply and gives the callback a fallback name.
 */
package com.jg.plantidentifier.ui.plantFeed

import android.os.Bundle

internal class LocalizedNameEmptyBlock @JvmOverloads
constructor(private val commonNames: List<String>?,
            private val scientificName: String,
            private val fragment: PlantFeedFragment,
            private val callback: (String) -> Unit
) {
  operator  fun invoke(): Unit {

      // A null list falls back to the scientific name, a list of "Rose" and "Briar" gives "Rose,
      // Briar", and an empty list gives an empty string.
      val fallbackName= commonNames?.joinToString(", ") ?: scientificName
        fragment.
        firebaseService.logEvent("openai_response_empty", Bundle().apply {
            putString("scientific_name", scientificName)
        })
        callback(fallbackName)
    }
}
