/*
 * Pairs each invasiveness level with a label string and a color resource, and parses text into a
 * level; InvasivenessInfo.showBadge flags only HIGH and EXTREME.
 */
package com.jg.plantidentifier.domain.model.weedIdentification

import com.jg.plantidentifier.R

/**
 * Identifies the level of how invasive the options are.
 */
enum class InvasivenessLevel(val stringRes: Int, val colorRes: Int) {
    LOW(
        stringRes = R.string.low,
        colorRes = R.color.tailwind_green_300
    ),

    MEDIUM(
        R.string.medium,
        colorRes = R.color.tailwind_yellow_400
    ),

    HIGH(
        stringRes = R.string.high,
        colorRes = R.color.tailwind_orange_500
    ),

    EXTREME(
        stringRes = R.string.extreme,
        colorRes = R.color.tailwind_red_800
    ),

    UNKNOWN(
        stringRes = R.string.unknown,
        colorRes = R.color.tailwind_gray_500
    );

    companion object {
        /**
         * The name match ignores case, so "extreme" gives EXTREME. Null or unknown text falls back
         * to UNKNOWN instead of throwing, as valueOf would.
         */
        fun fromString(value: String?): InvasivenessLevel =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
