/*
 * Holds suggested pot materials and repotting advice; every field is nullable and has no default.
 */
package com.jg.plantidentifier.domain.model.potMeter

import java.io.Serializable

data class PotRecommendations(
    val suggestedMaterials: List<String>?,
    val repottingFrequency: String?,
    val repottingSignsToLookFor: List<String>?,
    val repottingTechnique: String?,
    val soilType: String?,
): Serializable
