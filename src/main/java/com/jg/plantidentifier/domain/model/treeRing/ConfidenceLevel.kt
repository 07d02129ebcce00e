/*
 * Confidence grades for tree-ring findings, each tied to a string resource ID for display.
 */
package com.jg.plantidentifier.domain.model.treeRing

import com.jg.plantidentifier.R

enum class ConfidenceLevel(val stringRes: Int) {
    LOW(R.string.low),
    MEDIUM(R.string.medium),
    HIGH(R.string.high),
    VERY_HIGH(R.string.very_high),
    UNKNOWN(R.string.unknown)
}
