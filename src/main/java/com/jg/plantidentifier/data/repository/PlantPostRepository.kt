/*
 * Loads plant identification posts from a named Firestore database in pages of up to ten, newest
 * first by timestamp. getLatestPosts clears the paging cursor, fetches the first page and stores
 * that page's last document. getMorePosts continues after the stored document and then moves the
 * cursor forward. The cursor is the only shared mutable state, so getMorePosts returns an empty
 * list until getLatestPosts has found at least one post. Each document becomes a PlantPost, with
 * defaults for missing fields and a liked flag checked against the device's ANDROID_ID; a document
 * that throws while being mapped is logged and dropped, and query errors come back as
 * Result.failure.
 */
package com.jg.plantidentifier.data.repository

import android.content.Context
import android.provider.Settings
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.jg.plantidentifier.domain.model.PlantPost
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await

/**
 * As a singleton, one instance and therefore one pagination cursor is shared by every caller that
 * gets it injected.
 */
@Singleton
class PlantPostRepository @Inject constructor(
    @ApplicationContext private val context: Context
) {
    companion object {
        private const val TAG = "PlantPostRepository"
        /**
         * Upper bound on documents per query; a page can yield fewer posts when some documents
         * fail to map.
         */
        private const val PAGE_SIZE = 10
    }

    /**
     * Last document of the most recent non-empty page, used as the startAfter cursor; null means
     * no page is loaded or the cursor was reset.
     */
    private var lastDocumentSnapshot: DocumentSnapshot? = null

    /**
     * After this, getMorePosts returns an empty list until getLatestPosts loads a non-empty page
     * again.
     */
    fun resetPagination() {
        lastDocumentSnapshot = null
        Log.d(TAG, "Pagination reset")
    }

    suspend fun getLatestPosts(): Result<List<PlantPost>> {
        return try {
            // Resetting before the query means an empty or failed first load leaves the cursor
            // null, so getMorePosts cannot continue from an earlier position.
            resetPagination()

            // Selects the database named "plantdatabase" under the default FirebaseApp rather than
            // the default database.
            val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "plantdatabase")
            // The ANDROID_ID is read on every call and is the identity matched against each post's
            // likedBy entries.
            val currentAndroidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            Log.d(TAG, "Fetching latest posts...")

            val query = firestore.collection("plant_identifications")
                .orderBy("timestamp", Query.Direction.DESCENDING)
                .limit(PAGE_SIZE.toLong())

            val snapshot = query.get().await()

            if (!snapshot.isEmpty) {
                val documents = snapshot.documents
                // Taken from the raw snapshot, so the next page starts after documents that later
                // fail to map as well.
                lastDocumentSnapshot = documents.lastOrNull()
                Log.d(TAG, "Last document: ${lastDocumentSnapshot?.id}")

                val posts = documents.mapNotNull { document ->
                    try {
                        // The cast checks only that the value is a List; a missing or non-list
                        // field gives an empty list and so isLiked is false.
                        val likedBy = (document.get("likedBy") as? List<String>) ?: emptyList()
                        // The count is read from its own field, not computed from likedBy.size,
                        // and the Long is narrowed to Int.
                        val likeCount = document.getLong("likeCount")?.toInt() ?: 0
                        val isLiked = likedBy.contains(currentAndroidId)

                        val identifierImageUrlValue = document.get("identifierImageUrl")
                        // The field may hold a string or an array: ["a.jpg","b.jpg"] gives "a.jpg"
                        // and [] gives null, while a non-string first element throws and the catch
                        // drops the whole document.
                        val finalImageUrl = when (identifierImageUrlValue) {
                            is String -> identifierImageUrlValue
                            is List<*> -> identifierImageUrlValue.firstOrNull() as String?
                            else -> null
                        }

                        // Missing fields fall back to "" for userId, "Unknown User" for username
                        // and 0 for timestamp.
                        PlantPost(
                            id = document.id,
                            identifierImageUrl = finalImageUrl,
                            scientificName = document.getString("scientificName"),
                            commonNames = document.get("commonNames") as? List<String>,
                            imageUrls = document.get("imageUrls") as? List<String>,
                            userId = document.getString("userId") ?: "",
                            username = document.getString("username") ?: "Unknown User",
                            userAvatarUrl = document.getString("userAvatarUrl"),
                            userRegion = document.getString("userRegion"),
                            timestamp = document.getLong("timestamp") ?: 0L,
                            likeCount = likeCount,
                            likedBy = likedBy,
                            isLikedByCurrentUser = isLiked
                        )
                    } catch (e: Exception) {
                        // Returning null here makes mapNotNull leave this document out instead of
                        // failing the page.
                        Log.e(TAG, "Error parsing document ${document.id}", e)
                        Log.e(TAG, "Document data: ${document.data}")
                        null
                    }
                }
                Log.d(TAG, "Fetched ${posts.size} posts")
                Result.success(posts)
            } else {
                Log.d(TAG, "No posts found")
                Result.success(emptyList())
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error fetching latest posts", e)
            Result.failure(e)
        }
    }

    suspend fun getMorePosts(): Result<List<PlantPost>> {
        return try {
            // Guards against paging before a successful first load or after a reset.
            if (lastDocumentSnapshot == null) {
                Log.d(TAG, "No last document for pagination")
                return Result.success(emptyList())
            }

            val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "plantdatabase")
            val currentAndroidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            Log.d(TAG, "Fetching more posts after document: ${lastDocumentSnapshot?.id}")

            val query = firestore.collection("plant_identifications")
                .orderBy("timestamp", Query.Direction.DESCENDING)
                .startAfter(lastDocumentSnapshot!!)
                .limit(PAGE_SIZE.toLong())

            val snapshot = query.get().await()

            if (!snapshot.isEmpty) {
                val documents = snapshot.documents
                // Moves the cursor forward: after a first page of documents 1 to 10, this call
                // returns 11 to 20 and the cursor becomes document 20.
                lastDocumentSnapshot = documents.lastOrNull()
                Log.d(TAG, "New last document: ${lastDocumentSnapshot?.id}")

                // Same mapping as in getLatestPosts; a change to one copy has to be made in the
                // other as well.
                val posts = documents.mapNotNull { document ->
                    try {
                        val likedBy = (document.get("likedBy") as? List<String>) ?: emptyList()
                        val likeCount = document.getLong("likeCount")?.toInt() ?: 0
                        val isLiked = likedBy.contains(currentAndroidId)

                        val identifierImageUrlValue = document.get("identifierImageUrl")
                        val finalImageUrl = when (identifierImageUrlValue) {
                            is String -> identifierImageUrlValue
                            is List<*> -> identifierImageUrlValue.firstOrNull() as String?
                            else -> null
                        }

                        PlantPost(
                            id = document.id,
                            identifierImageUrl = finalImageUrl,
                            scientificName = document.getString("scientificName"),
                            commonNames = document.get("commonNames") as? List<String>,
                            imageUrls = document.get("imageUrls") as? List<String>,
                            userId = document.getString("userId") ?: "",
                            username = document.getString("username") ?: "Unknown User",
                            userAvatarUrl = document.getString("userAvatarUrl"),
                            userRegion = document.getString("userRegion"),
                            timestamp = document.getLong("timestamp") ?: 0L,
                            likeCount = likeCount,
                            likedBy = likedBy,
                            isLikedByCurrentUser = isLiked
                        )
                    } catch (e: Exception) {
                        Log.e(TAG, "Error parsing document ${document.id}", e)
                        Log.e(TAG, "Document data: ${document.data}")
                        null
                    }
                }
                Log.d(TAG, "Fetched ${posts.size} more posts")
                Result.success(posts)
            } else {
                Log.d(TAG, "No more posts to load")
                // The cursor is left as it was, so later calls run the same query from the same
                // position.
                Result.success(emptyList())
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error fetching more posts", e)
            Result.failure(e)
        }
    }
}
