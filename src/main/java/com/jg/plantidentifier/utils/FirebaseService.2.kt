/*
 * Wraps the app's Firebase access: Firestore reads and writes on the "plantdatabase" database for
 * post likes and user profiles, Analytics events and user properties, and upload entry points.
 * Most public suspend methods switch to Dispatchers.IO and pass the work to a private ...Io
 * helper. These helpers catch exceptions, log them and return them as Result.failure rather than
 * throwing. Profile lookups can go through an in-memory cache keyed by user id, whose profile and
 * timestamp maps are written together and removed together. As a Hilt singleton, one instance and
 * one cache are shared by every caller.
 */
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

    private val userProfileCache = mutableMapOf<String, UserProfile>()
    /**
     * Holds the time each cached profile was stored. getUserProfileCached treats a missing
     * timestamp as 0, so such an entry always counts as stale.
     */
    private val userProfileCacheTimestamps = mutableMapOf<String, Long>()
    /**
     * Five minutes in milliseconds (300,000). Entries younger than this are served without a
     * Firestore read.
     */
    private val CACHE_DURATION_MS = 5 * 60 * 1000

    /**
     * Reads ANDROID_ID through the passed context's content resolver, not the injected application
     * context.
     */
    fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * On first access, builds the client for the named database and turns on offline persistence.
     * Firestore needs its settings applied before the instance is used for anything else, which is
     * why this happens inside apply, right after getInstance.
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

    /**
     * Created lazily, so Analytics is first obtained when an event or user property is logged.
     */
    private val firebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(context)
    }

    suspend fun uploadPlantIdentificationData(
        context: Context,
        identifierImageUri: Uri,
        plantProfile: PlantProfile
    ): Result<String> = withContext(Dispatchers.IO) {
        uploadPlantIdentificationDataIo(context, plantProfile)
    }
    suspend fun uploadFullPlantIdentificationData(
        context: Context,
        plantProfile: PlantProfile,
    ): Result<String> = withContext(Dispatchers.IO) {
        uploadFullPlantIdentificationDataIo(context, plantProfile)
    }

    fun logEvent(eventName: String, params: Bundle?) {
        when (eventName) {
            "screen_view", "feed_refresh", "plant_post_click" -> firebaseAnalytics.logEvent(eventName, params)
            else -> firebaseAnalytics.logEvent(eventName, params)
        }
    }

    /**
     * A null value is passed straight to Analytics, which clears that user property.
     */
    fun setUserProperty(key: String, value: String?) {
        firebaseAnalytics.setUserProperty(key, value)
    }

    /**
     * Returns the user's liked state after the toggle and the post's new like count, both computed
     * inside one Firestore transaction.
     */
    suspend fun toggleLike(postId: String, userId: String): Result<Pair<Boolean, Int>> =
        withContext(Dispatchers.IO) {
            toggleLikeIo(postId, this@FirebaseService, userId)
        }

    /**
     * Read-only counterpart of toggleLike. A missing post yields success with (false, 0) rather
     * than a failure.
     */
    suspend fun getLikeStatus(postId: String, userId: String): Result<Pair<Boolean, Int>> =
        withContext(Dispatchers.IO) {
             getLikeStatusIo(postId, userId,this@FirebaseService)
        }



    suspend fun getUserProfile(userId: String): Result<UserProfile?> = withContext(Dispatchers.IO) {
        getUserProfileIo(userId)
    }

    suspend fun uploadUserAvatar(context: Context, imageUri: Uri): Result<String> = withContext(Dispatchers.IO) {
        uploadUserAvatarIo(imageUri, context)
    }

    suspend fun getUserProfileCached(userId: String): Result<UserProfile?> = withContext(Dispatchers.IO) {
        try {
            val cached = userProfileCache[userId]
            val cacheTime = userProfileCacheTimestamps[userId] ?: 0L
            val now = System.currentTimeMillis()

            // Example: a profile stored at 1,000,000 ms is 200,000 ms old at 1,200,000 and is
            // served from the cache. At 1,400,000 it is 400,000 ms old and is fetched again.
            if (cached != null && (now - cacheTime) < CACHE_DURATION_MS) {
                return@withContext Result.success(cached)
            }

            // Reads Firestore here rather than through getUserProfileIo so the result can be
            // cached. Missing fields become empty strings, and a missing lastUpdated becomes the
            // current time.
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

                // Both maps take the same now, so the entry's age is measured from this fetch. A
                // missing document returns null and leaves any older entry in place.
                userProfileCache[userId] = profile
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

    /**
     * Does not touch the cache, so getUserProfileCached can return the earlier profile for up to
     * five minutes unless clearUserProfileCache is called for that user.
     */
    suspend fun saveUserProfile(userProfile: UserProfile): Result<String> = withContext(Dispatchers.IO) {
        saveUserProfileIo(userProfile)
    }



    /**
     * Removes both entries, so the next getUserProfileCached call for this user reads Firestore.
     */
    fun clearUserProfileCache(userId: String) {
        userProfileCache.remove(userId)
        userProfileCacheTimestamps.remove(userId)
    }

    private val cachedBundles = mutableMapOf<String, Bundle>()


    // The bodies of the members above, moved in from the other copy of this class (FirebaseService.kt).
    private suspend fun toggleLikeIo(postId: String, service: FirebaseService, userId: String): Result<Pair<Boolean, Int>> {
        // The transaction reads the post, flips the user's membership in likedBy and writes the
        // list and count together. This keeps concurrent toggles from overwriting each other's
        // counts. Firestore may rerun the lambda when documents contend, so the lambda does
        // nothing but transaction reads and writes.
        return try {
            val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "plantdatabase")
            val docRef = firestore.collection("plant_identifications").document(postId)

            val result = firestore.runTransaction { transaction ->
                val snapshot = transaction.get(docRef)

                if (!snapshot.exists()) {
                    // Throwing inside the transaction aborts it without writing. await then
                    // rethrows, and the catch below turns the error into a failure.
                    throw Exception("Post not found")
                }

                // A missing or non-list likedBy is treated as empty, and a missing likeCount as 0.
                val likedBy = snapshot.get("likedBy") as? List<String> ?: emptyList()
                val currentCount = (snapshot.getLong("likeCount") ?: 0L).toInt()
                val isCurrentlyLiked = likedBy.contains(userId)

                val newLikedBy: List<String>
                val newCount: Int

                // Example: likedBy [a, b] with count 2. User a gives [b] and 1, returning (false,
                // 1). User c gives [a, b, c] and 3, returning (true, 3). The clamp keeps a count
                // of 0 at 0 when a like is removed.
                if (isCurrentlyLiked) {
                    newLikedBy = likedBy - userId
                    newCount = maxOf(0, currentCount - 1)
                } else {
                    newLikedBy = likedBy + userId
                    newCount = currentCount + 1
                }

                transaction.update(
                    docRef,
                    mapOf(
                        "likedBy" to newLikedBy,
                        "likeCount" to newCount
                    )
                )

                // first is the state after the toggle, so true means the user now likes the post.
                Pair(!isCurrentlyLiked, newCount)
            }.await()

            Result.success(result)
        } catch (e: Exception) {
            Log.e(TAG, "Error toggling like", e)
            Result.failure(e)
        }
    }

    private suspend fun getLikeStatusIo(postId: String, userId: String, service: FirebaseService): Result<Pair<Boolean, Int>> {
        return try {
            val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "plantdatabase")
            val doc = firestore.collection("plant_identifications")
                .document(postId)
                .get()
                .await()

            if (doc.exists()) {
                // Uses the same defaults as toggleLikeIo, so both report the same values for a
                // post that lacks these fields.
                val likedBy = doc.get("likedBy") as? List<String> ?: emptyList()
                val likeCount = (doc.getLong("likeCount") ?: 0L).toInt()
                val isLiked = likedBy.contains(userId)
                Result.success(Pair(isLiked, likeCount))
            } else {
                Result.success(Pair(false, 0))
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error getting like status", e)
            Result.failure(e)
        }
    }

    /**
     * Uncached read with the same field defaults as getUserProfileCached.
     */
    private suspend fun getUserProfileIo(userId: String): Result<UserProfile?> {
        return try {
            val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "plantdatabase")
            val doc = firestore.collection("user_profiles")
                .document(userId)
                .get()
                .await()

            if (doc.exists()) {
                val profile = UserProfile(
                    userId = doc.getString("userId") ?: "",
                    username = doc.getString("username") ?: "",
                    avatarUrl = doc.getString("avatarUrl") ?: "",
                    region = doc.getString("region") ?: "",
                    lastUpdated = doc.getLong("lastUpdated") ?: System.currentTimeMillis()
                )
                Result.success(profile)
            } else {
                Result.success(null)
            }
        } catch (e: Exception) {
            Log.e("FirebaseService", "Error getting user profile", e)
            Result.failure(e)
        }
    }

    private suspend fun saveUserProfileIo(userProfile: UserProfile): Result<String> {
        return try {
            val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "plantdatabase")
            val profilesCollection = firestore.collection("user_profiles")

            // The keys match the fields the profile readers expect, so a saved profile reads back
            // intact. set without merge options replaces the whole document, dropping any other
            // fields stored there.
            val profileData = hashMapOf(
                "userId" to userProfile.userId,
                "username" to userProfile.username,
                "avatarUrl" to userProfile.avatarUrl,
                "region" to userProfile.region,
                "lastUpdated" to userProfile.lastUpdated
            )

            // The user id is also the document id, so saving again for the same user overwrites
            // the existing document rather than adding one.
            profilesCollection.document(userProfile.userId).set(profileData).await()
            Result.success(userProfile.userId)
        } catch (e: Exception) {
            Log.e("FirebaseService", "Error saving user profile", e)
            Result.failure(e)
        }
    }

    /**
     * Delegates to the uploadUserAvatar that takes the Uri before the context and returns its
     * Result unchanged.
     */
    private suspend fun uploadUserAvatarIo(imageUri: Uri, context: Context): Result<String> =
        uploadUserAvatar(imageUri, context)
}
