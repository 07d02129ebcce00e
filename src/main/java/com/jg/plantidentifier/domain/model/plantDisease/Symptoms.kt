/*
 * Holds optional symptom text for each plant part; every field defaults to null.
 */
package com.jg.plantidentifier.domain.model.plantDisease

data class Symptoms(
    val leaves: String? = null,
    val stems: String? = null,
    val flowers: String? = null,
    val fruits: String? = null,
    val roots: String? = null,
)
