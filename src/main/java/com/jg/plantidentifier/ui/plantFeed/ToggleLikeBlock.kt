/*
 * Toggles the user's like on a post through the fragment's firebaseService and returns that call's
 * Result, a Boolean and Int pair, unchanged.
 */
package com.jg.plantidentifier.ui.plantFeed

import com.jg.plantidentifier.domain.model.PlantPost

internal class ToggleLikeBlock @JvmOverloads
constructor(private val fragment: PlantFeedFragment,
            private val post: PlantPost,
            private val userId: String
) {
   suspend operator fun invoke(): Result<Pair<Boolean, Int>> {
       return   fragment.
        firebaseService.toggleLike(post.id, userId)
    }
}
