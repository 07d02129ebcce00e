/*
 * Holds one plant post, with defaults on every property so it can be built without arguments;
 * timeAgo, username and isLikedByCurrentUser are var so they can be set later.
 */
package com.jg.plantidentifier.domain.model

data class PlantPost(
    val id: String = "",
    val userId: String = "",
    val userAvatarUrl: String? = null,
    val userRegion: String? = null,
    val timestamp: Long = 0,
    val dateTime: String = "",
    val identifierImageUrl: String? = null,
    val scientificName: String? = null,
    val commonNames: List<String>? = null,
    val imageUrls: List<String>? = null,
    var timeAgo: String = "",
    var username: String = "Anonymous User",
    val likeCount: Int = 0,
    val likedBy: List<String> = emptyList(),
    var isLikedByCurrentUser: Boolean = false
) {
    /**
     * Integer division truncates, so 7,200,000 ms gives "2 hours ago"; a future timestamp gives a
     * negative diff and "Moment".
     */
    fun calculateTimeAgo(): String {
        val now = System.currentTimeMillis()
        val diff = now - timestamp

        // Month = 30 days, year = 365 days
        return when {
            diff < 60_000 -> "Moment"
            diff < 3_600_000 -> "${diff / 60_000} minutes ago"
            diff < 86_400_000 -> "${diff / 3_600_000} hours ago"
            diff < 604_800_000 -> "${diff / 86_400_000} days ago"
            diff < 2_592_000_000 -> "${diff / 604_800_000} weeks ago"
            diff < 31_536_000_000 -> "${diff / 2_592_000_000} months ago"
            else -> "${diff / 31_536_000_000} years ago"
        }
    }

    fun getMainImageUrl(): String? {
        // Prefers identifierImageUrl; otherwise the first imageUrls entry, or null if neither
        // exists.
        return identifierImageUrl ?: imageUrls?.firstOrNull()
    }
}
