/*
 * Records an effect on one named crop; only cropName has no default.
 */
package com.jg.plantidentifier.domain.model.weedIdentification

import java.io.Serializable

data class CropEffect(
    val cropName: String,
    val effectType: EffectType? = null,
    val severity: SeverityLevel? = null,
    val description: String? = null
) : Serializable
