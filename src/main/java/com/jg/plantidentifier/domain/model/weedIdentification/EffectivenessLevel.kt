/*
 * Maps effectiveness levels to a label string and a color resource, and turns free text into a
 * level, with UNKNOWN as the fallback.
 */
package com.jg.plantidentifier.domain.model.weedIdentification

import com.jg.plantidentifier.R

/**
 * Identifies a level of effectiveness.
 */
enum class EffectivenessLevel(val stringRes: Int, val colorRes: Int) {
    LOW(
        R.string.low_effectiveness,
        R.color.tailwind_orange_500
    ),

    MEDIUM(
        R.string.medium_effectiveness,
        R.color.tailwind_green_500
    ),

    HIGH(
        R.string.high_effectiveness,
        R.color.tailwind_blue_500
    ),

    UNKNOWN(
        R.string.effectiveness_unknown,
        R.color.tailwind_gray_500
    );

    companion object {
        /**
         * Matches entry names ignoring case, so "high" gives HIGH, while null or unmatched text
         * gives UNKNOWN.
         */
        fun fromString(value: String?): EffectivenessLevel =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
