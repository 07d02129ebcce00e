/*
 * Handles a failed request. It logs an openai_error event with the scientific name and the
 * exception message, which becomes "Unknown error" when null. It then gives the unknown-plant
 * string to the callback and writes the stack trace to Logcat.
 */
package com.jg.plantidentifier.ui.plantFeed

import android.os.Bundle
import android.util.Log
import com.jg.plantidentifier.R

internal fun PlantFeedFragment.reportLocalizeDescriptionError(
        scientificName: String,
        e: Exception,
        callback: (String) -> Unit
) {
    val unknownDescription = getString(R.string.unknown_plant_description)
    val bundle = Bundle().apply {
        putString("scientific_name", scientificName)
        putString("error_message", e.message ?: "Unknown error")
    }
    firebaseService.logEvent("openai_error", bundle)
    callback(unknownDescription)
    Log.e("PlantFeedFragment", "Error getting localized description: ${e.message}", e)
}
