/*
 * Pairs a scientific name with its common names in one recommendation.
 */
package com.jg.plantidentifier.domain.model

data class PlantRecommendation(
    val scientificName: String,
    val commonNames: List<String>
)
