package com.jg.plantidentifier.domain.model.weedIdentification

import com.jg.plantidentifier.R

/**
 * Identifies the level of how prevalent or common the weed options are.
 */
enum class PrevalenceLevel(val stringRes: Int) {
    RARE(R.string.prevalence_rare),
    UNCOMMON(R.string.prevalence_uncommon),
    COMMON(R.string.prevalence_common),
    ABUNDANT(R.string.prevalence_abundant),
    UNKNOWN(R.string.prevalence_unknown);

    companion object {
        /**
         * Matches entry names ignoring case, so "Common" gives COMMON. Null, empty or unknown text
         * gives UNKNOWN.
         */
        fun fromString(value: String?): PrevalenceLevel =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
