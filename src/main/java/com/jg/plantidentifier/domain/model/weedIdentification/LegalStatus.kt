/*
 * Maps legal statuses to label string resources only, with UNKNOWN for unrecognized text.
 */
package com.jg.plantidentifier.domain.model.weedIdentification

import com.jg.plantidentifier.R

/**
 * Identifies a legal status.
 */
enum class LegalStatus(val stringRes: Int) {
    REGULATED(R.string.legal_regulated),
    PROHIBITED(R.string.legal_prohibited),
    CONTROLLED(R.string.legal_controlled),
    NO_RESTRICTIONS(R.string.legal_no_restrictions),
    UNKNOWN(R.string.legal_unknown);

    companion object {
        /**
         * Underscores must match too, so "no_restrictions" gives NO_RESTRICTIONS but "no
         * restrictions" gives UNKNOWN.
         */
        fun fromString(value: String?): LegalStatus =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
