/*
 * Looks up one plant in the "plantdatabase" Firestore database by scientific name, country code
 * and language code, and turns the matching document into a PlantProfile.
 * findPlantByScientificName takes both codes from the device's default Locale and calls
 * findPlantByScientificNameAndLocale. That method runs a single-result query, returns
 * success(null) when nothing matches, and passes the first document to
 * extractPlantProfileFromDocument. Errors from the query or from extraction come back as
 * Result.failure instead of being thrown. Inside extraction, a bad water or fertilization block
 * becomes null, but a missing scientificName fails the whole lookup.
 */
package com.jg.plantidentifier.data.repository

import android.content.Context
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.jg.plantidentifier.data.mapper.PlantProfileMapperExtension
import com.jg.plantidentifier.domain.model.Fertilization
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.Water
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await

/**
 * Repository for interacting with Firebase plant database
 * Searches for plants by scientific name in the "plant_identifications_all" collection
 */
@Singleton
class FirebasePlantRepository @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * TAG labels this class's log lines, and COLLECTION_NAME is the one collection every query
     * reads.
     */
    companion object {
        private const val TAG = "FirebasePlantRepository"
        private const val COLLECTION_NAME = "plant_identifications_all"
    }

    // Cache of scientific name lookups
    private val scientificNameCache = mutableMapOf<String, Long>()

    /**
     * Search for a plant by scientific name, country code and language code in Firestore
     *
     * @param scientificName The scientific name to search for
     * @return Result containing either the PlantProfile if found or an error
     */
    suspend fun findPlantByScientificNameAndLocale(
        scientificName: String,
        countryCode: String,
        languageCode: String
    ): Result<PlantProfile?> {
        // The first eight characters of a random UUID tag each log line from one search so they
        // can be grouped. Extraction makes its own tag, so its lines carry a different one.
        val logId = UUID.randomUUID().toString().take(8)
        Log.d(TAG, "[$logId] Searching for plant with scientificName: $scientificName")

        try {
            // Selects the named database "plantdatabase" inside the default FirebaseApp rather
            // than the default Firestore database. The default app must already be initialized, or
            // getInstance throws and the outer catch returns a failure.
            val firestore: FirebaseFirestore =
                FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "plantdatabase")
            Log.e("TTVD", countryCode )
            Log.e("TTVD", languageCode )
            // Query the collection for plants with matching scientific name
            val query = firestore.collection(COLLECTION_NAME)
                .whereEqualTo("scientificName", scientificName)
                .whereEqualTo("countryCode", countryCode.uppercase())
                .whereEqualTo("languageCode", languageCode.lowercase())
                .limit(1)

            // await suspends until the Firestore task finishes. A failed task throws here, and the
            // outer catch turns that into Result.failure.
            val result = query.get().await()

            // An empty result is a success carrying null, so callers can tell "no such plant for
            // this locale" apart from an error.
            if (result.isEmpty) {
                Log.e("TTVD", "[$logId] No plants found with scientific name: $scientificName")

                return Result.success(null)
            }

            // Get the first document
            val document = result.documents.first()
            // limit(1) means the snapshot holds at most one document, so first() is the only
            // match. Which one Firestore picks when several match is not controlled here.
            Log.e("TTVD", "[$logId] Found plant with ID: ${document.id}")
            Log.e("TTVD", "[$logId] Document fields - hasCountryCode: ${document.contains("countryCode")}, hasLanguageCode: ${document.contains("languageCode")}")

            // Extract the plant data and map to PlantProfile
            return try {
                // The inner try only changes the log message. Both extraction errors and query
                // errors end up as Result.failure with the original exception.
                val plantProfile = extractPlantProfileFromDocument(document)
                Log.d(TAG, "[$logId] Successfully extracted plant profile with name: ${plantProfile.scientificName}")
                Result.success(plantProfile)
            } catch (e: Exception) {
                Log.e(TAG, "[$logId] Error extracting plant profile", e)
                Result.failure(e)
            }

        } catch (e: Exception) {
            Log.e(TAG, "[$logId] Error searching for plant", e)
            return Result.failure(e)
        }
    }
    /**
     * Uses the device's current default Locale, so the same scientific name can return different
     * documents, or none, after the user changes language or region.
     */
    suspend fun findPlantByScientificName(
        scientificName: String
    ): Result<PlantProfile?> {
        val countryCode = Locale.getDefault().country
        val languageCode = Locale.getDefault().language

       return findPlantByScientificNameAndLocale(scientificName,countryCode,languageCode)

    }

    /**
     * Extract a PlantProfile from a Firestore document
     */
    private fun extractPlantProfileFromDocument(document: DocumentSnapshot): PlantProfile {
        val documentId = document.id
        val logId = UUID.randomUUID().toString().take(8)
        Log.d(TAG, "[$logId] Extracting profile from document ID: $documentId")

        try {
            // Log whether the GBIFID is present
            val gbifid = document.getString("GBIFID")
            // A missing GBIFID is only logged. The profile is still built, with a null id.
            if (gbifid == null) {
                Log.w(TAG, "[$logId] GBIFID is missing from document $documentId")
            } else {
                Log.d(TAG, "[$logId] Found GBIFID: $gbifid")
            }

            // Basic logging of the required field
            val scientificName = document.getString("scientificName")

            // scientificName is the only field that is required. A null or empty value throws
            // here, and the catch at the end rethrows it, so the search returns Result.failure.
            if (scientificName.isNullOrEmpty()) {
                Log.e(TAG, "[$logId] Required field scientificName is missing from document $documentId")
                throw IllegalStateException("Required field scientificName is missing")
            }

            Log.d(TAG, "[$logId] Extracted scientificName: $scientificName")

            // The as? cast yields null when the field is absent or not a list. Because of erasure,
            // only the List type is checked, not the element types.
            @Suppress("UNCHECKED_CAST")
            val commonNames = document.get("commonNames") as? List<String>
            @Suppress("UNCHECKED_CAST")
            val identifierImageUrl = document.get("identifierImageUrl") as? List<String>
            @Suppress("UNCHECKED_CAST")
            val imageUrls = document.get("imageUrls") as? List<String>
            // getString returns null for an absent field but throws if the field holds a
            // non-string value. Unlike water and fertilization, such a throw aborts the whole
            // extraction.
            val description = document.getString("description")
            val nameStory = document.getString("nameStory")
            val interestingFacts = document.getString("interestingFacts")
            val symbolism = document.getString("symbolism")
            val difficultyRating = document.getString("difficultyRating")
            val hardinessZones = document.getString("hardinessZones")
            val sunlight = document.getString("sunlight")
            val soil = document.getString("soil")

            // Parse water and fertilization using document-based methods
            val water: Water? = try {
                // The mapper reads the water data straight from the snapshot. Any exception is
                // logged as a warning and becomes null, so a malformed water block does not stop
                // the profile from being built.
                PlantProfileMapperExtension.parseWaterFromFirestore(document)
            } catch (e: Exception) {
                Log.w(TAG, "[$logId] Error parsing water data: ${e.message}")
                null
            }

            val pruning = document.getString("pruning")
            val plantingTime = document.getString("plantingTime")
            val propagation = document.getString("propagation")
            val pottingSuggestions = document.getString("pottingSuggestions")

            // Parse fertilization using document-based methods
            val fertilization: Fertilization? = try {
                // Fertilization uses the same rule as water: a parse error is logged and the field
                // falls back to null.
                PlantProfileMapperExtension.parseFertilizationFromFirestore(document)
            } catch (e: Exception) {
                Log.w(TAG, "[$logId] Error parsing fertilization data: ${e.message}")
                null
            }

            val pest = document.getString("pest")
            val diseases = document.getString("diseases")
            val tipsFromGardenCoaches = document.getString("tipsFromGardenCoaches")
            val plantDistribution = document.getString("plantDistribution")
            val uses = document.getString("uses")
            val plantType = document.getString("plantType")
            val lifeSpan = document.getString("lifeSpan")
            val bloomTime = document.getString("bloomTime")
            val plantHeight = document.getString("plantHeight")
            val spread = document.getString("spread")
            val habitat = document.getString("habitat")

            val flowerColor = document.getString("flowerColor")
            val leafColor = document.getString("leafColor")
            val fruitColor = document.getString("fruitColor")
            val stemColor = document.getString("stemColor")
            val flowerColorCode = document.getString("flowerColorCode")
            val leafColorCode = document.getString("leafColorCode")
            val fruitColorCode = document.getString("fruitColorCode")
            val stemColorCode = document.getString("stemColorCode")
            // Taxonomy fields are read one by one as plain strings. Note that the document key
            // "classPlant" is used instead of "class".
            val kingdom = document.getString("kingdom")
            val phylum = document.getString("phylum")
            val classPlant = document.getString("classPlant")
            val order = document.getString("order")
            val family = document.getString("family")
            val genus = document.getString("genus")
            val species = document.getString("species")
            val hardiness = document.getString("hardiness")

            // Create the PlantProfile object
            val plantProfile = PlantProfile(
                id = gbifid,
                scientificName = scientificName,
                commonNames = commonNames,
                description = description,
                tipsFromGardenCoaches = tipsFromGardenCoaches,
                nameStory = nameStory,
                interestingFacts = interestingFacts,
                symbolism = symbolism,
                difficultyRating = difficultyRating,
                sunlight = sunlight,
                hardiness = hardiness,
                hardinessZones = hardinessZones,
                soil = soil,
                pruning = pruning,
                plantingTime = plantingTime,
                propagation = propagation,
                pottingSuggestions = pottingSuggestions,
                pest = pest,
                diseases = diseases,
                kingdom = kingdom,
                species = species,
                genus = genus,
                family = family,
                order = order,
                classPlant = classPlant,
                phylum = phylum,
                plantDistribution = plantDistribution,
                uses = uses,
                plantType = plantType,
                bloomTime = bloomTime,
                plantHeight = plantHeight,
                spread = spread,
                habitat = habitat,
                lifeSpan = lifeSpan,
                flowerColor = flowerColor,
                leafColor = leafColor,
                fruitColor = fruitColor,
                stemColor = stemColor,
                flowerColorCode = flowerColorCode,
                leafColorCode = leafColorCode,
                fruitColorCode = fruitColorCode,
                stemColorCode = stemColorCode,
                water = water,
                fertilization = fertilization,
                imageUrls = imageUrls,
                identifierImageUrls = identifierImageUrl
            )

            // Reaching this line means every getString succeeded and scientificName is non-empty.
            // Every other field may still be null.
            Log.d(TAG, "[$logId] Successfully created PlantProfile object for $scientificName")
            return plantProfile

        } catch (e: Exception) {
            // The exception is logged and then rethrown unchanged, so
            // findPlantByScientificNameAndLocale logs it a second time and wraps it in
            // Result.failure.
            Log.e(TAG, "[$logId] Error extracting profile from document $documentId", e)
            throw e
        }
    }

    /**
     * Clear the internal cache of scientific name lookups
     */
    fun clearCache() {
        // Empties the scientificNameCache map. Nothing in the Firestore query path reads this map.
        scientificNameCache.clear()
        Log.d(TAG, "Scientific name cache cleared")
    }
}
