package com.jg.plantidentifier.domain.model.treeRing

/**
 * Data for an individual ring in the cross-section.
 *
 * @property ringNumber Ring number
 * @property estimatedYear Estimated calendar year for this ring
 * @property thickness Thickness of the ring
 * @property growthRate Growth rate classification
 * @property notes Additional observations about this ring
 */
data class RingData(
    val ringNumber: Int? = null,
    val estimatedYear: Int? = null,
    val thickness: Double? = null,
    val growthRate: String? = null,
    val notes: String? = null
)
