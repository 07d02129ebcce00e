/*
 * Asks a completion service for a two-to-three sentence description of a species in a given
 * language and country, then reports the outcome to the fragment on the main thread. Non-empty
 * text goes to the success report, a null or empty reply goes to the empty report, and any
 * exception goes to the error report, with each report receiving the same callback.
 */
package com.jg.plantidentifier.ui.plantFeed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalizeDescriptionBlock(private val currentLanguage: String,
                               private val currentCountry: String,
                               private val scientificName: String,
                               private val fragment: PlantFeedFragment,
                               val callback: (String) -> Unit) {

    suspend operator fun invoke() {
        try {
            Log.e("TTVD","currentLanguage" +currentLanguage+"currentCountry"+currentCountry)
            val prompt = """
                        With the plant species whose scientific name is "$scientificName", Please give a brief description of this species with language is $currentLanguage in country is $currentCountry. Keep it concise, around 2-3 sentences.
                    """.trimIndent()


            // The cap of 100 tokens keeps the reply short, in line with the prompt's request for
            // about 2-3 sentences.
            val description = fragment.openAIService.getCompletion(prompt, maxTokens = 100)

            withContext(Dispatchers.Main) {
                if (!description.isNullOrEmpty()) {

                    fragment.reportLocalizeDescriptionSuccess(description, scientificName, callback)
                } else {
                    fragment.reportLocalizeDescriptionEmpty(scientificName, callback)

                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                fragment.reportLocalizeDescriptionError(scientificName, e, callback)
            }
        }

    }
}
