/*
 * Builds a prompt asking for a detailed description of a species in the given language and
 * country, sends it to openAIService, and passes the resulting text to the callback. The callback
 * and the analytics call run on the main dispatcher in every branch. A null or empty reply, or any
 * exception, gives the unknown-plant string resource instead. Each of the three outcomes logs its
 * own Firebase event tagged with the scientific name.
 */
package com.jg.plantidentifier.ui.plantFeed

import android.os.Bundle
import android.util.Log
import com.jg.plantidentifier.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlantFeedFragment.getDetailedLocalizedDescription(
        scientificName: String,
        currentLanguage: String,
        currentCountry: String,
        callback: (String) -> Unit) {
    try {
        val prompt =
                "With the plant species whose scientific name is \"$scientificName\", " +
                        "Please provide a detailed description include information about its appearance, habitat, uses, care instructions, " +
                        "and any interesting facts of this species with language is $currentLanguage in country is $currentCountry. "
        // If this call throws, both branches below are skipped and control goes to the catch
        // block.
        val localizedDescription = openAIService.getCompletion(prompt, 1000)

        if (!localizedDescription.isNullOrEmpty()) {
            // Switching to Main lets the callback update views directly, and getString needs the
            // fragment attached at this point.
            withContext(Dispatchers.Main) {
                val bundle = Bundle().apply { putString("scientific_name", scientificName) }
                firebaseService.logEvent("detailed_openai_response_success", bundle)
                callback(localizedDescription)
            }
        } else {
            withContext(Dispatchers.Main) {
                val unknownDescription = getString(R.string.unknown_plant_description)
                val bundle = Bundle().apply { putString("scientific_name", scientificName) }
                firebaseService.logEvent("detailed_openai_response_empty", bundle)
                callback(unknownDescription)
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            val unknownDescription = getString(R.string.unknown_plant_description)
            val bundle = Bundle().apply {
                putString("scientific_name", scientificName)
                // A null exception message is stored as "Unknown error", so the bundle always has
                // this key.
                putString("error_message", e.message ?: "Unknown error")
            }
            firebaseService.logEvent("detailed_openai_error", bundle)
            callback(unknownDescription)
            Log.e("PlantFeedFragment", "Error getting detailed description: ${e.message}", e)
        }
    }
}
