/*
 * Tree-ring analysis limitation record; all three fields are nullable and default to null.
 */
package com.jg.plantidentifier.domain.model.treeRing

data class AnalysisLimitation(
    val limitationType: String? = null,
    val description: String? = null,
    val impactOnAccuracy: String? = null
)
