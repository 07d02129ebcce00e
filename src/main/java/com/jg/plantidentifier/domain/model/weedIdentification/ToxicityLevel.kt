package com.jg.plantidentifier.domain.model.weedIdentification

import com.jg.plantidentifier.R

/**
 * Represents the toxicity level of a plant.
 * @property NONE No toxicity.
 * @property MILD Mild toxicity.
 * @property MODERATE Moderate toxicity.
 * @property SEVERE Severe toxicity.
 * @property UNKNOWN Unknown toxicity level.
 * @property stringRes The string resource ID for displaying the toxicity level.
 * @property colorRes The color resource ID for displaying the toxicity level.
 */
enum class ToxicityLevel(val stringRes: Int, val colorRes: Int) {
    /**
     * NONE is a known non-toxic level, kept separate from UNKNOWN.
     */
    NONE(
        stringRes = R.string.none,
        colorRes = R.color.tailwind_gray_500
    ),
    MILD(
        stringRes = R.string.mild,
        colorRes = R.color.tailwind_green_300
    ),
    MODERATE(
        stringRes = R.string.moderate,
        colorRes = R.color.tailwind_orange_500
    ),
    SEVERE(
        stringRes = R.string.severe,
        colorRes = R.color.tailwind_red_500
    ),
    UNKNOWN(
        stringRes = R.string.unknown,
        colorRes = R.color.tailwind_gray_800
    );

    companion object {
        /**
         * Matches entry names ignoring case, so "severe" gives SEVERE. Null or unmatched input
         * returns UNKNOWN, never NONE.
         */
        fun fromString(value: String?): ToxicityLevel =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
