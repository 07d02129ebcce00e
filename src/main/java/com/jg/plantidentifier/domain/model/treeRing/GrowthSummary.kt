package com.jg.plantidentifier.domain.model.treeRing

/**
 * Summary of overall growth analysis.
 *
 * @property fastestGrowthPeriod Period with fastest growth
 * @property slowestGrowthPeriod Period with slowest growth
 * @property averageGrowthRate Average growth rate
 * @property growthTrend Description of overall growth trend
 * @property notablePatterns List of notable growth patterns observed
 */
data class GrowthSummary(
    val fastestGrowthPeriod: String? = null,
    val slowestGrowthPeriod: String? = null,
    val averageGrowthRate: Double? = null,
    val growthTrend: String? = null,
    val notablePatterns: List<String> = emptyList()
)
