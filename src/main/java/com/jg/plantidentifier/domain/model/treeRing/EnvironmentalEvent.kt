/*
 * Record of an environmental event found in tree rings; confidence defaults to MEDIUM, not
 * UNKNOWN.
 */
package com.jg.plantidentifier.domain.model.treeRing

data class EnvironmentalEvent(
    val year: Int? = null,
    val eventType: String? = null,
    val description: String? = null,
    val confidence: ConfidenceLevel = ConfidenceLevel.MEDIUM,
    val impact: String? = null
)
