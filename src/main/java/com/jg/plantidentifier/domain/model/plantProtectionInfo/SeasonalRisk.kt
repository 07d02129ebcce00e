/*
 * Pairs a season with a nullable severity level and description.
 */
package com.jg.plantidentifier.domain.model.plantProtectionInfo

import java.io.Serializable

data class SeasonalRisk(
    val season: String?,
    val riskLevel: SeverityLevel?,
    val description: String?
) : Serializable
