/*
 * Reports a successful naming reply by logging an analytics event tagged with the scientific name,
 * then passes the returned names unchanged to the callback.
 */
package com.jg.plantidentifier.ui.plantFeed

import android.os.Bundle

internal class LocalizedNameSuccessBlock @JvmOverloads
constructor(private val fragment: PlantFeedFragment,
            private val callback: (String) -> Unit,
            private val localizedName: String,
            private val scientificName: String
) {
    operator fun invoke(): Unit {
        fragment.
        firebaseService.logEvent("openai_response_success", Bundle().apply {
            putString("scientific_name", scientificName)
        })
        callback(localizedName)
    }
}
