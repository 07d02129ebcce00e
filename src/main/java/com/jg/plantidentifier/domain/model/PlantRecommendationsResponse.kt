/*
 * Wraps a list of plant recommendations as one response object.
 */
package com.jg.plantidentifier.domain.model

data class PlantRecommendationsResponse(
    val recommendations: List<PlantRecommendation>
)
