/*
 * Maps each kind of subject that can be identified to its remote thumbnail paths, its drawable
 * resource ids, its question text and, for five of the seven kinds, a system message built from a
 * locale. Each method is a when over this, and every method except createSystemMessage lists every
 * constant with no else branch, so adding a constant makes the compiler demand a branch in each of
 * them. url and urls build identical per-kind paths, so a path change must be made in both.
 */
package com.jg.plantidentifier.domain.model.other

import com.jg.plantidentifier.R

enum class IdentifierType {
    CAT, STONE, MUSHROOM, BIRD, PLANT, INSECT, FISH;

    /**
     * Builds the full thumbnail list for one id by mapping indexes up from zero. INSECT yields 30
     * entries and every other kind yields 10; for example, PLANT with id 42 gives paths ending in
     * 42/0.webp through 42/9.webp.
     */
    fun urls(id: Int): List<String> {
        // Shared start index, so urls(id)[i] equals url(id, i) for every i in the returned range.
        val from = 0
        return when (this) {
            CAT -> (from until 10).map {
                "https://storage.googleapis.com/thumb_data/cat_thumb/v5/thumb/$id/$it.webp"
            }

            STONE -> (from until 10).map {
                "https://storage.googleapis.com/thumb_data/stone_thumb/mindat_thumb/thumb_webp/$id/$it.webp"
            }

            MUSHROOM -> (from until 10).map {
                "https://storage.googleapis.com/thumb_data/mushroom_thumb/v59_30/thumb10/world/thumb10/$id/$it.webp"
            }

            BIRD -> (from until 10).map {
                "https://storage.googleapis.com/thumb_data/bird_thumb/v59_30/thumb10/$id/$it.webp"
            }

            PLANT -> (from until 10).map {
                "https://storage.googleapis.com/thumb_data/plant_thumb/plant_75k/thumb30/$id/$it.webp"
            }

            // Thirty indexes here, so callers cannot assume one list size across all kinds.
            INSECT -> (from until 30).map {
                "https://storage.googleapis.com/thumb_data/insect_thumb/v1/thumb10/$id/$it.webp"
            }

            FISH -> (from until 10).map {
                "https://storage.googleapis.com/thumb_data/fish_thumb/v1/thumb/$id/$it.webp"
            }
        }
    }

    /**
     * Builds a single thumbnail path from id and index, defaulting to the first image; the index
     * is inserted as given, with no check against the counts urls produces.
     */
    fun url(id: Int, index: Int = 0): String {
        return when (this) {
            CAT -> "https://storage.googleapis.com/thumb_data/cat_thumb/v5/thumb/$id/$index.webp"
            STONE -> "https://storage.googleapis.com/thumb_data/stone_thumb/mindat_thumb/thumb_webp/$id/$index.webp"
            MUSHROOM -> "https://storage.googleapis.com/thumb_data/mushroom_thumb/v59_30/thumb10/world/thumb10/$id/$index.webp"
            BIRD -> "https://storage.googleapis.com/thumb_data/bird_thumb/v59_30/thumb10/$id/$index.webp"
            PLANT -> "https://storage.googleapis.com/thumb_data/plant_thumb/plant_75k/thumb30/$id/$index.webp"
            INSECT -> "https://storage.googleapis.com/thumb_data/insect_thumb/v1/thumb10/$id/$index.webp"
            FISH -> "https://storage.googleapis.com/thumb_data/fish_thumb/v1/thumb/$id/$index.webp"
        }
    }

    /**
     * Returns the drawable resource id used for this kind on the capture control; MUSHROOM uses a
     * numbered variant of its icon.
     */
    fun getResDrawableCapture(): Int {
        return when (this) {
            CAT -> R.drawable.ic_capture_cat
            STONE -> R.drawable.ic_capture_stone
            MUSHROOM -> R.drawable.ic_capture_mushroom_3
            BIRD -> R.drawable.ic_capture_bird
            PLANT -> R.drawable.ic_capture_plant
            INSECT -> R.drawable.ic_capture_insect
            FISH -> R.drawable.ic_capture_fish
        }
    }

    /**
     * Returns the drawable resource id shown for this kind while progress is displayed.
     */
    fun getResDrawableProgress(): Int {
        return when (this) {
            CAT -> R.drawable.ic_cat_new
            STONE -> R.drawable.ic_stone_new
            MUSHROOM -> R.drawable.ic_mushroom_new
            BIRD -> R.drawable.ic_bird_new
            PLANT -> R.drawable.ic_plant_new
            INSECT -> R.drawable.ic_insect_new
            FISH -> R.drawable.ic_fish_new
        }
    }

    /**
     * Returns the small drawable resource id shown next to this kind in snap history entries.
     */
    fun getResDrawableSnapHistory(): Int {
        return when (this) {
            CAT -> R.drawable.cat_icon_tiny
            STONE -> R.drawable.stone_icon_tiny
            MUSHROOM -> R.drawable.mushroom_icon_tiny
            BIRD -> R.drawable.bird_icon_tiny
            PLANT -> R.drawable.plant_icon_tiny
            INSECT -> R.drawable.insect_icon_tiny
            FISH -> R.drawable.fish_icon_tiny
        }
    }

    /**
     * Returns the snap-tip image resource id; PLANT maps to the flower tips drawable rather than a
     * plant-named one.
     */
    fun getResDrawableSnapTip(): Int {
        return when (this) {
            CAT -> R.drawable.catsnaptip
            STONE -> R.drawable.stonesnaptips
            MUSHROOM -> R.drawable.mushroomsnaptips
            BIRD -> R.drawable.birdsnaptips
            PLANT -> R.drawable.flowersnaptips
            INSECT -> R.drawable.insectsnaptips
            FISH -> R.drawable.fishsnaptips
        }
    }

    /**
     * Returns the matching text from Question, with one property per kind.
     */
    fun getQuestion(): String {
        return when (this) {
            CAT -> Question.catQuestion
            STONE -> Question.stoneQuestion
            MUSHROOM -> Question.mushroomQuestion
            BIRD -> Question.birdQuestion
            PLANT -> Question.plantQuestion
            INSECT -> Question.insectQuestion
            FISH -> Question.fishQuestion
        }
    }

    /**
     * Delegates to the SystemMessage builder for this kind and passes the locale through
     * unchanged. CAT and STONE reach the else branch and get an empty string, and so would any new
     * constant until a branch is added.
     */
    fun createSystemMessage(localeInfo: LocaleInfo): String {
        return when (this) {
            MUSHROOM -> SystemMessage.createMushroomSystemMessage(localeInfo)
            BIRD -> SystemMessage.createBirdSystemMessage(localeInfo)
            PLANT -> SystemMessage.createPlantSystemMessage(localeInfo)
            INSECT -> SystemMessage.createInsectSystemMessage(localeInfo)
            FISH -> SystemMessage.createFishSystemMessage(localeInfo)
            else -> ""
        }
    }
}
