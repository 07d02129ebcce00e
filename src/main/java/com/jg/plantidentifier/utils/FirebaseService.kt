/*
 * Reads and writes post like state and user profiles in the "plantdatabase" Firestore database.
 * Each suspend method switches to Dispatchers.IO, looks up the Firestore instance on every call,
 * awaits the task and returns a Result. Exceptions are logged and returned as failures instead of
 * being thrown. The class holds no state of its own, so its methods can be called in any order.
 * toggleLike reads and writes inside one transaction, while getLikeStatus is a plain read.
 */
package com.jg.plantidentifier.utils

import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.jg.plantidentifier.domain.model.UserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class FirebaseService {
    private val TAG = "FirebaseService"

    suspend fun getLikeStatus(postId: String, userId: String): Result<Pair<Boolean, Int>> {
        return withContext(Dispatchers.IO) {
            try {
                val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "plantdatabase")
                val doc = firestore.collection("plant_identifications")
                    .document(postId)
                    .get()
                    .await()

                if (doc.exists()) {
                    // A missing or non-list likedBy field is treated as an empty list, and a
                    // missing likeCount as zero.
                    val likedBy = doc.get("likedBy") as? List<String> ?: emptyList()
                    val likeCount = (doc.getLong("likeCount") ?: 0L).toInt()
                    val isLiked = likedBy.contains(userId)
                    Result.success(Pair(isLiked, likeCount))
                } else {
                    // A missing post counts as success, not liked with zero likes, whereas
                    // toggleLike reports a missing post as a failure.
                    Result.success(Pair(false, 0))
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error getting like status", e)
                Result.failure(e)
            }
        }
    }

    suspend fun getUserProfile(userId: String): Result<UserProfile?> {
        return withContext(Dispatchers.IO) {
            try {
                val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "plantdatabase")
                val doc = firestore.collection("user_profiles")
                    .document(userId)
                    .get()
                    .await()

                if (doc.exists()) {
                    // Missing string fields become empty strings. A missing lastUpdated falls back
                    // to the current time, so such a profile looks freshly updated.
                    val profile = UserProfile(
                        userId = doc.getString("userId") ?: "",
                        username = doc.getString("username") ?: "",
                        avatarUrl = doc.getString("avatarUrl") ?: "",
                        region = doc.getString("region") ?: "",
                        lastUpdated = doc.getLong("lastUpdated") ?: System.currentTimeMillis()
                    )
                    Result.success(profile)
                } else {
                    // An absent profile is a successful null, which callers can tell apart from a
                    // failed read.
                    Result.success(null)
                }
            } catch (e: Exception) {
                Log.e("FirebaseService", "Error getting user profile", e)
                Result.failure(e)
            }
        }
    }

    suspend fun saveUserProfile(userProfile: UserProfile): Result<String> {
        return withContext(Dispatchers.IO) {
            try {
                val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "plantdatabase")
                val profilesCollection = firestore.collection("user_profiles")

                val profileData = hashMapOf(
                    "userId" to userProfile.userId,
                    "username" to userProfile.username,
                    "avatarUrl" to userProfile.avatarUrl,
                    "region" to userProfile.region,
                    "lastUpdated" to userProfile.lastUpdated
                )

                // The document ID is the userId, so saving again overwrites the same document. set
                // without merge options replaces the whole document, dropping any field not in
                // profileData.
                profilesCollection.document(userProfile.userId).set(profileData).await()
                Result.success(userProfile.userId)
            } catch (e: Exception) {
                Log.e("FirebaseService", "Error saving user profile", e)
                Result.failure(e)
            }
        }
    }

    suspend fun toggleLike(postId: String, userId: String): Result<Pair<Boolean, Int>> {
        return withContext(Dispatchers.IO) {
            try {
                val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "plantdatabase")
                val docRef = firestore.collection("plant_identifications").document(postId)

                // The read and the update commit together, so concurrent toggles cannot both build
                // on the same old likedBy list. Firestore may rerun this lambda when there is
                // contention.
                val result = firestore.runTransaction { transaction ->
                    val snapshot = transaction.get(docRef)

                    if (!snapshot.exists()) {
                        // Throwing here aborts the transaction, and the exception surfaces from
                        // await into the catch below as a failure.
                        throw Exception("Post not found")
                    }

                    val likedBy = snapshot.get("likedBy") as? List<String> ?: emptyList()
                    val currentCount = (snapshot.getLong("likeCount") ?: 0L).toInt()
                    val isCurrentlyLiked = likedBy.contains(userId)

                    val newLikedBy: List<String>
                    val newCount: Int

                    if (isCurrentlyLiked) {
                        // For example, likedBy [a, b] with count 2 and user a becomes [b] with
                        // count 1. List minus removes only the first occurrence.
                        newLikedBy = likedBy - userId
                        // Clamping keeps the count at zero or above even if the stored count is
                        // already 0 while the user is still listed.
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

                    // The pair holds the new liked state for this user and the new count, for
                    // example (true, currentCount + 1) after a like is added.
                    Pair(!isCurrentlyLiked, newCount)
                }.await()

                Result.success(result)
            } catch (e: Exception) {
                Log.e(TAG, "Error toggling like", e)
                Result.failure(e)
            }
        }
    }

}
