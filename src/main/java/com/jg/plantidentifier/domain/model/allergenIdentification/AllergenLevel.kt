/*
 * Pairs each allergen severity from 0 to 5 with a label string resource and a color resource.
 */
package com.jg.plantidentifier.domain.model.allergenIdentification

import com.jg.plantidentifier.R

enum class AllergenLevel(val value: Int, val stringResId: Int) {
    VERY_LOW(1, R.string.allergen_level_very_low),
    LOW(2, R.string.allergen_level_low),
    MODERATE(3, R.string.allergen_level_moderate),
    HIGH(4, R.string.allergen_level_high),
    VERY_HIGH(5, R.string.allergen_level_very_high),
    UNKNOWN(0, R.string.allergen_level_unknown);

    companion object {
        /**
         * Matches by value, so 3 gives MODERATE, and unmatched numbers such as 7 or -1 fall back
         * to UNKNOWN.
         */
        fun fromValue(value: Int): AllergenLevel {
            return entries.find { it.value == value } ?: UNKNOWN
        }
    }

    fun getColorResId(): Int {
        return when (this) {
            VERY_LOW -> R.color.allergen_none
            LOW -> R.color.allergen_low
            MODERATE -> R.color.allergen_medium
            HIGH -> R.color.allergen_high
            VERY_HIGH -> R.color.allergen_severe
            // UNKNOWN shares the VERY_LOW color, so the color alone cannot tell them apart.
            UNKNOWN -> R.color.allergen_none
        }
    }
}
