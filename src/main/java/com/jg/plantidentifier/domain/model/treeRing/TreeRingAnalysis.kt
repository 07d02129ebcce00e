package com.jg.plantidentifier.domain.model.treeRing

import java.util.UUID

/**
 * Complete tree ring analysis result for tree cross-section images.
 *
 * @property id Unique identifier for this analysis record. Auto-generated if not provided.
 * @property treeAge Estimated age of the tree in years
 * @property confidence Overall confidence of the analysis
 * @property limitations Limitations identified in the image for analysis
 * @property treeSpecies Identified tree species information
 * @property growthPatterns Growth rate patterns observed
 * @property environmentalEvents Notable environmental events detected
 * @property ringAnalysis Detailed ring-by-ring analysis data
 * @property growthSummary Summary of growth analysis
 * @property analysisNotes General analysis notes and observations
 */
data class TreeRingAnalysis(
    val id: String = UUID.randomUUID().toString(),
    val treeAge: Int? = null,
    val estimatedPlantYear: Int? = null,
    val identifierImageUrls: List<String>? = null,
    val confidence: ConfidenceLevel = ConfidenceLevel.MEDIUM,
    val treeSpecies: TreeSpeciesInfo? = null,
    val growthPatterns: List<GrowthPattern> = emptyList(),
    val environmentalEvents: List<EnvironmentalEvent> = emptyList(),
    val ringAnalysis: List<RingData> = emptyList(),
    val growthSummary: GrowthSummary? = null,
    val analysisNotes: String? = null,
    val limitations: List<AnalysisLimitation> = emptyList()
)
