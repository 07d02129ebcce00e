/*
 * Handles a successful reply: logs openai_response_success with the scientific name, then passes
 * the description unchanged to the callback.
 */
package com.jg.plantidentifier.ui.plantFeed

import android.os.Bundle

internal fun PlantFeedFragment.reportLocalizeDescriptionSuccess(
        localizedDescription: String,
        scientificName: String,
        callback: (String) -> Unit) {
    val bundle = Bundle().apply { putString("scientific_name", scientificName) }
    firebaseService.logEvent("openai_response_success", bundle)
    callback(localizedDescription)
}
