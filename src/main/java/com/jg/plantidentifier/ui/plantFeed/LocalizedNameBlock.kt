/*
 * Fetches comma-separated common names for a species in a given language and country, caches a
 * non-empty reply under the caller's key, and sends the outcome to the success, empty or error
 * block on the main thread. The empty and error blocks fall back to the supplied common names or
 * the scientific name, so the callback gets a string in every case the catch handles.
 */
package com.jg.plantidentifier.ui.plantFeed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalizedNameBlock @JvmOverloads constructor(
    private val currentLanguage: String,
    private val currentCountry: String,
    private val scientificName: String,
    private val fragment: PlantFeedFragment,
    private val cacheKey: String,
    private val callback: (String) -> Unit,
    private val commonNames: List<String>?
) {
    suspend operator fun invoke() {
        try {
            Log.e("TTVD", "currentLanguage" + currentLanguage + "currentCountry" + currentCountry)
            val prompt = """
                                With the plant species whose scientific name is "$scientificName", Please give the common names of this species with language is $currentLanguage in country is $currentCountry. Return only local names separated by commas and without explanation.
                            """.trimIndent()


            val localizedName = fragment.openAIService.getCompletion(prompt, maxTokens = 1000)

            if (!localizedName.isNullOrEmpty()) {

                // Only non-empty replies are stored, so a blank reply never lands in the cache,
                // and the write happens before the switch to the main thread.
                fragment.localizedNameCache[cacheKey] = localizedName
                withContext(Dispatchers.Main) {
                    LocalizedNameSuccessBlock(fragment, callback, localizedName, scientificName).invoke()
                }
            } else {
                withContext(Dispatchers.Main) {
                    LocalizedNameEmptyBlock(commonNames, scientificName, fragment, callback).invoke()
                }

            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                LocalizedNameErrorBlock(commonNames, scientificName, fragment, callback, e).invoke()
            }
        }

    }
}
