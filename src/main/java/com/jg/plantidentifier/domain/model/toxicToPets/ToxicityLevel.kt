/*
 * Pet toxicity levels, each carrying a string resource ID for its display text.
 */
package com.jg.plantidentifier.domain.model.toxicToPets

import com.jg.plantidentifier.R

enum class ToxicityLevel(val stringRes: Int) {
    NONE(R.string.none),
    MILD(R.string.mild),
    MODERATE(R.string.moderate),
    SEVERE(R.string.severe),
    UNKNOWN(R.string.unknown)
}
