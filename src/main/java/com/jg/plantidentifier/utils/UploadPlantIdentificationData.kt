/*
 * Writes a short plant identification record of ten fields to the "plant_identifications"
 * collection of the "plantdatabase" database. The record holds the user ID from ANDROID_ID, the
 * profile fields or their fallbacks when the lookup fails, names, image URLs and a millisecond
 * timestamp. The random ID is returned on success, and any exception is logged and returned as a
 * failure.
 */
package com.jg.plantidentifier.utils

import android.content.Context
import android.provider.Settings
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.jg.plantidentifier.domain.model.PlantProfile
import java.util.UUID
import kotlinx.coroutines.tasks.await

suspend fun FirebaseService.uploadPlantIdentificationDataIo(
    context: Context,
    plantProfile: PlantProfile
): Result<String> = try {
    val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "plantdatabase")
    val storage = FirebaseStorage.getInstance().reference
    val timestamp = System.currentTimeMillis()
    val userId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    val userProfile = getUserProfile(userId).getOrNull()
    val id = UUID.randomUUID().toString()
    // Unlike the full upload, this stores the UUID under the key "id" and leaves out all care,
    // taxonomy and locale fields.
    val data = hashMapOf(
        "id" to id,
        "userId" to userId,
        "username" to (userProfile?.username ?: "User_${userId.takeLast(5)}"),
        "userAvatarUrl" to (userProfile?.avatarUrl ?: ""),
        "userRegion" to (userProfile?.region ?: ""),
        "scientificName" to plantProfile.scientificName,
        "commonNames" to plantProfile.commonNames,
        "identifierImageUrl" to plantProfile.identifierImageUrls,
        "imageUrls" to plantProfile.imageUrls,
        "timestamp" to timestamp
    )
    Log.d(TAG, "Data to upload: $data")
    Log.d(TAG, "Using Firestore database: plantdatabase")
    // The UUID is also the document key, so the record's "id" matches its path.
    firestore.collection("plant_identifications").document(id).set(data).await()
    Result.success(id)
} catch (e: Exception) {
    Log.e("FirebaseService", "Error uploading plant identification data", e)
    Result.failure(e)
}
