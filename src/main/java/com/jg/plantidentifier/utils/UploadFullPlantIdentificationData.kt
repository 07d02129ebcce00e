/*
 * Turns a plant profile into one flat Firestore record, adds the device user's profile details and
 * locale, and writes it to the "plant_identifications_all" collection of the "plantdatabase"
 * database. The user lookup runs first, then the record is assembled, logged and written under a
 * new random ID. On success that ID is returned. Any exception along the way is caught, logged and
 * returned as a failure, so callers must check the Result rather than rely on a throw.
 */
package com.jg.plantidentifier.utils

import android.content.Context
import android.provider.Settings
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.jg.plantidentifier.domain.model.PlantProfile
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.tasks.await

suspend fun FirebaseService.uploadFullPlantIdentificationDataIo(
    context: Context,
    plantProfile: PlantProfile
): Result<String> = try {
    val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "plantdatabase")
    val storage = FirebaseStorage.getInstance().reference
    val timestamp = System.currentTimeMillis()
    // The device's ANDROID_ID serves as the user ID, both for the profile lookup and as the stored
    // "userId".
    val userId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    // getOrNull turns a failed lookup into null instead of aborting, so the fallbacks below apply.
    // For example, an ID ending in "a1b2c" yields the username "User_a1b2c" and empty avatar and
    // region strings.
    val userProfile = getUserProfile(userId).getOrNull()
    // The UUID is stored as "identificationId" and also used as the document key, so the returned
    // string locates the written document.
    val id = UUID.randomUUID().toString()
    // Nested water and fertilization data are flattened into separate fields. A missing water
    // object stores 0 for amount and quantity and "" for frequency, and a missing fertilization
    // object stores "" for both fields. Country and language come from the device's default
    // locale, for example "US" and "en".
    val data = hashMapOf(
        "identificationId" to id,
        "GBIFID" to plantProfile.id,
        "userId" to userId,
        "username" to (userProfile?.username ?: "User_${userId.takeLast(5)}"),
        "userAvatarUrl" to (userProfile?.avatarUrl ?: ""),
        "userRegion" to (userProfile?.region ?: ""),
        "scientificName" to plantProfile.scientificName,
        "commonNames" to plantProfile.commonNames,
        "identifierImageUrl" to plantProfile.identifierImageUrls,
        "imageUrls" to plantProfile.imageUrls,
        "timestamp" to timestamp,
        "category" to plantProfile.category,
        "description" to plantProfile.description,
        "tipsFromGardenCoaches" to plantProfile.tipsFromGardenCoaches,
        "nameStory" to plantProfile.nameStory,
        "interestingFacts" to plantProfile.interestingFacts,
        "symbolism" to plantProfile.symbolism,
        "difficultyRating" to plantProfile.difficultyRating,
        "sunlight" to plantProfile.sunlight,
        "hardiness" to plantProfile.hardiness,
        "hardinessZones" to plantProfile.hardinessZones,
        "soil" to plantProfile.soil,
        "pruning" to plantProfile.pruning,
        "plantingTime" to plantProfile.plantingTime,
        "propagation" to plantProfile.propagation,
        "pottingSuggestions" to plantProfile.pottingSuggestions,
        "pest" to plantProfile.pest,
        "diseases" to plantProfile.diseases,
        "kingdom" to plantProfile.kingdom,
        "species" to plantProfile.species,
        "genus" to plantProfile.genus,
        "family" to plantProfile.family,
        "order" to plantProfile.order,
        "classPlant" to plantProfile.classPlant,
        "phylum" to plantProfile.phylum,
        "plantDistribution" to plantProfile.plantDistribution,
        "uses" to plantProfile.uses,
        "plantType" to plantProfile.plantType,
        "lifeSpan" to plantProfile.lifeSpan,
        "bloomTime" to plantProfile.bloomTime,
        "plantHeight" to plantProfile.plantHeight,
        "spread" to plantProfile.spread,
        "habitat" to plantProfile.habitat,
        "flowerColor" to plantProfile.flowerColor,
        "leafColor" to plantProfile.leafColor,
        "fruitColor" to plantProfile.fruitColor,
        "stemColor" to plantProfile.stemColor,
        "flowerColorCode" to plantProfile.flowerColorCode,
        "leafColorCode" to plantProfile.leafColorCode,
        "fruitColorCode" to plantProfile.fruitColorCode,
        "stemColorCode" to plantProfile.stemColorCode,
        "waterAmount" to (plantProfile.water?.amount ?: 0),
        "waterFrequency" to (plantProfile.water?.frequency ?: ""),
        "waterQuantity" to (plantProfile.water?.quantity ?: 0),
        "fertilizationType" to (plantProfile.fertilization?.type ?: ""),
        "fertilizationTime" to (plantProfile.fertilization?.time ?: ""),
        "countryCode" to Locale.getDefault().country,
        "languageCode" to Locale.getDefault().language
    )
    Log.d(TAG, "Data to upload: $data")
    Log.d(TAG, "Using Firestore database: plantdatabase")
    // set writes the whole map at this path, replacing any document already there. Await suspends
    // until the write task finishes, and a failed write throws into the catch below.
    firestore.collection("plant_identifications_all").document(id).set(data).await()
    Result.success(id)
} catch (e: Exception) {
    // This catches any Exception from the lookup, the record building or the write. It logs under
    // the literal "FirebaseService" tag and returns the error wrapped in a failure.
    Log.e("FirebaseService", "Error uploading plant identification data", e)
    Result.failure(e)
}
