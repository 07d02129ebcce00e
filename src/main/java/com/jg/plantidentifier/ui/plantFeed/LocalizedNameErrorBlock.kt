/*
 * Handles a failed naming request by logging an analytics event with the error text, giving the
 * callback the same fallback name as the empty case, and then writing the exception to the log.
 */
package com.jg.plantidentifier.ui.plantFeed

import android.os.Bundle
import android.util.Log

internal class LocalizedNameErrorBlock @JvmOverloads
constructor(private val commonNames: List<String>?,
            private val scientificName: String,
            private val fragment: PlantFeedFragment,
            private val callback: (String) -> Unit,
            private val e: Exception
) {
    operator fun invoke(){

        val fallbackName = commonNames?.joinToString(", ") ?: scientificName
        fragment.firebaseService.logEvent("openai_error", Bundle().apply {
            putString("scientific_name", scientificName)
            // A null exception message is recorded as "Unknown error".
            putString("error_message", e.message ?: "Unknown error")
        })
        callback(fallbackName)
        Log.e("PlantFeedFragment", "Error getting localized name: ${e.message}", e)

    }
}
