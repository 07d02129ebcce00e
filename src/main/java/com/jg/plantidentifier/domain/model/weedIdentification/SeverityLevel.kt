/*
 * Pairs each weed severity level with a label string and a color resource, and parses text into a
 * level.
 */
package com.jg.plantidentifier.domain.model.weedIdentification

import com.jg.plantidentifier.R

/**
 * Identifies the level of severity for a given weed option.
 */
enum class SeverityLevel(val stringRes: Int, val colorRes: Int) {
    LOW(
        R.string.severity_low,
        R.color.tailwind_green_600
    ),

    MEDIUM(
        R.string.severity_medium,
        R.color.tailwind_yellow_400
    ),

    HIGH(
        R.string.severity_high,
        R.color.tailwind_red_700
    ),

    /**
     * fromString returns this gray entry for null or unmatched input.
     */
    UNKNOWN(
        R.string.severity_unknown,
        R.color.tailwind_gray_500
    );

    companion object {
        /**
         * Compares against entry names ignoring case, so "Medium" gives MEDIUM.
         */
        fun fromString(value: String?): SeverityLevel =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
