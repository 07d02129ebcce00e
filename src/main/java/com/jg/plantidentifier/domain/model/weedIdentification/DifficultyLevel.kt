/*
 * Maps difficulty text to a level carrying its display string and color resource.
 */
package com.jg.plantidentifier.domain.model.weedIdentification

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.jg.plantidentifier.R

enum class DifficultyLevel(
    @StringRes val stringRes: Int, 
    @ColorRes val colorRes: Int
) {
    EASY(R.string.easy_difficulty, R.color.tailwind_green_500),
    MODERATE(R.string.moderate_difficulty, R.color.tailwind_yellow_500),
    DIFFICULT(R.string.difficult_difficulty, R.color.tailwind_red_500),
    /**
     * Returned by fromString when no name matches.
     */
    UNKNOWN(R.string.difficulty_unknown, R.color.tailwind_gray_500);

    companion object {
        /**
         * Compares enum names ignoring case, so "easy" or "Easy" give EASY; null or unmatched text
         * gives UNKNOWN.
         */
        fun fromString(value: String?): DifficultyLevel {
            return entries.find { difficulty -> 
                difficulty.name.equals(value, ignoreCase = true) 
            } ?: UNKNOWN
        }
    }
}
