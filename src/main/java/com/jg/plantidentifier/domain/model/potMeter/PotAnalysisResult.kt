/*
 * Bundles pot, plant and recommendation data; any part may be null.
 */
package com.jg.plantidentifier.domain.model.potMeter

import java.io.Serializable

data class PotAnalysisResult(
    val potInfo: PotInfo?,
    val plantInfo: PlantInfo?,
    val recommendations: PotRecommendations?
): Serializable
