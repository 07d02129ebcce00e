/*
 * Records one crop's susceptibility grade, crop-specific symptoms and recommended varieties; every
 * field may be null.
 */
package com.jg.plantidentifier.domain.model.plantProtectionInfo

import java.io.Serializable

data class CropImpact(
    val cropName: String?,
    val susceptibility: SeverityLevel?,
    val specificSymptoms: List<String>?,
    val recommendedVarieties: List<String>?
) : Serializable
