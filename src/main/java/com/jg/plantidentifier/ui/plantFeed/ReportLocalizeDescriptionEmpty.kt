/*
 * Handles an empty reply: logs an openai_response_empty event tagged with the scientific name,
 * then passes the unknown-plant string resource to the callback.
 */
package com.jg.plantidentifier.ui.plantFeed

import android.os.Bundle
import com.jg.plantidentifier.R

internal fun PlantFeedFragment.reportLocalizeDescriptionEmpty(
        scientificName: String,
        callback: (String) -> Unit
) {
    val unknownDescription = getString(R.string.unknown_plant_description)
    val bundle = Bundle().apply { putString("scientific_name", scientificName) }
    firebaseService.logEvent("openai_response_empty", bundle)
    callback(unknownDescription)
}
