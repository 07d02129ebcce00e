package com.jg.plantidentifier.domain.model.gbifModel

/**
 * The reply of GBIF's species/match endpoint (the fields the app reads). usageKey is absent when
 * nothing matched.
 */
data class SpeciesMatchResponse(
    val usageKey: String,
    val scientificName: String,
    val canonicalName: String?,
    val rank: String?,
    val status: String?,
    val confidence: Int,
    val matchType: String?,
    val kingdom: String,
    val phylum: String?,
    val order: String?,
    val family: String?,
    val genus: String?,
    val species: String?
)
