package com.jg.plantidentifier.utils

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.storage.FirebaseStorage
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.UserProfile
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

@Singleton
class FirebaseService @Inject constructor(
    @ApplicationContext private val context: Context
) {
     private val TAG = "FirebaseService"

    /**
     * These two maps are keyed by userId and must be updated and cleared together; they are plain
     * maps with no locking, shared by every caller of this singleton.
     */
    private val userProfileCache = mutableMapOf<String, UserProfile>()
    private val userProfileCacheTimestamps = mutableMapOf<String, Long>()
    /**
     * 5 * 60 * 1000 = 300000 ms, so a cached profile is reused for up to five minutes.
     */
    private val CACHE_DURATION_MS = 5 * 60 * 1000

    fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Settings must be applied before the first read or write on this instance, which is why they
     * are set inside the lazy initializer.
     */
    private val db by lazy {
        FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "plantdatabase").apply {
            val settings = FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(true)
                .build()
            this.setFirestoreSettings(settings)

            Log.d(TAG, "Firestore initialized with database: plantdatabase")
        }
    }

    private val storage = FirebaseStorage.getInstance()
    private val PLANT_IDENTIFICATION_COLLECTION = "plant_identifications"

    private val firebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(context)
    }

    suspend fun uploadPlantIdentificationData(
        context: Context,
        identifierImageUri: Uri,
        plantProfile: PlantProfile
    ): Result<String> = withContext(Dispatchers.IO) {
        uploadPlantIdentificationDataIo(context, this@FirebaseService, plantProfile)
    }
    suspend fun uploadFullPlantIdentificationData(
        context: Context,
        plantProfile: PlantProfile,
    ): Result<String> = withContext(Dispatchers.IO) {
        uploadFullPlantIdentificationDataIo(context, this@FirebaseService, plantProfile)
    }

    fun logEvent(eventName: String, params: Bundle?) {
        // Both branches log the event unchanged.
        when (eventName) {
            "screen_view", "feed_refresh", "plant_post_click" -> firebaseAnalytics.logEvent(eventName, params)
            else -> firebaseAnalytics.logEvent(eventName, params)
        }
    }

    fun setUserProperty(key: String, value: String?) {
        firebaseAnalytics.setUserProperty(key, value)
    }

    suspend fun toggleLike(postId: String, userId: String): Result<Pair<Boolean, Int>> =
        withContext(Dispatchers.IO) {
            toggleLikeIo(postId, this@FirebaseService, userId)
        }

    suspend fun getLikeStatus(postId: String, userId: String): Result<Pair<Boolean, Int>> =
        withContext(Dispatchers.IO) {
             getLikeStatusIo(postId, userId,this@FirebaseService)
        }



    suspend fun getUserProfile(userId: String): Result<UserProfile> = withContext(Dispatchers.IO) {
        getUserProfileIo(userId)
    }

    suspend fun uploadUserAvatar(context: Context, imageUri: Uri): Result<String> = withContext(Dispatchers.IO) {
        uploadUserAvatarIo(imageUri, context)
    }

    /**
     * Returns success(null) when no profile document exists and failure on any exception, so
     * callers must tell "missing" apart from "error".
     */
    suspend fun getUserProfileCached(userId: String): Result<UserProfile?> = withContext(Dispatchers.IO) {
        try {
            val cached = userProfileCache[userId]
            val cacheTime = userProfileCacheTimestamps[userId] ?: 0L
            val now = System.currentTimeMillis()

            // A cached entry is served only while younger than CACHE_DURATION_MS; a missing
            // timestamp reads as 0, which is always stale.
            if (cached != null && (now - cacheTime) < CACHE_DURATION_MS) {
                return@withContext Result.success(cached)
            }

            // Uses the same named "plantdatabase" instance as db, so reads here share its settings
            // and cache.
            val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "plantdatabase")
            val document = firestore.collection("user_profiles")
                .document(userId)
                .get()
                .await()

            if (document.exists()) {
                val profile = UserProfile(
                    userId = document.getString("userId") ?: "",
                    username = document.getString("username") ?: "",
                    avatarUrl = document.getString("avatarUrl") ?: "",
                    region = document.getString("region") ?: "",
                    lastUpdated = document.getLong("lastUpdated") ?: System.currentTimeMillis()
                )

                userProfileCache[userId] = profile
                // The timestamp is the time of the request, not of the read, so the entry expires
                // five minutes after the fetch began.
                userProfileCacheTimestamps[userId] = now

                Result.success(profile)
            } else {
                Result.success(null)
            }
        } catch (e: Exception) {
            Log.e("FirebaseService", "Error getting user profile", e)
            Result.failure(e)
        }
    }

    suspend fun saveUserProfile(userProfile: UserProfile): Result<String> = withContext(Dispatchers.IO) {
        saveUserProfileIo(userProfile)
    }



    /**
     * Call after changing a profile so the next cached read goes back to Firestore instead of
     * serving the old entry for up to five minutes.
     */
    fun clearUserProfileCache(userId: String) {
        userProfileCache.remove(userId)
        userProfileCacheTimestamps.remove(userId)
    }

    private val cachedBundles = mutableMapOf<String, Bundle>()

}
