/*
 * Tree-ring growth pattern spanning periodStart to periodEnd; nothing here requires the start to
 * precede the end.
 */
package com.jg.plantidentifier.domain.model.treeRing

data class GrowthPattern(
    val periodStart: Int? = null,
    val periodEnd: Int? = null,
    val pattern: String? = null,
    val description: String? = null,
    val potentialCauses: List<String> = emptyList()
)
