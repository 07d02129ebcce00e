/*
 * Holds an organism's taxonomy, effects on plants, seasonal risks, control methods and image lists
 * as one Java-serializable value, with every field nullable.
 */
package com.jg.plantidentifier.domain.model.plantProtectionInfo

import java.io.Serializable

/**
 * Nested values must also be Serializable for writing to succeed; only the two image lists are var
 * and can be reassigned after construction.
 */
data class PlantProtectionInfo(
    val id: String?,
    val scientificName: String?,
    val commonNames: List<String>?,
    val kingdom: String?,
    val phylum: String?,
    val family: String?,
    val genus: String?,
    val species: String?,
    val effectsOnPlants: EffectsOnPlants?,
    val lifeCycleOnPlants: String?,
    val earlyDetectionSigns: List<String>?,
    val seasonalRisks: List<SeasonalRisk>?,
    val controlMethods: ControlMethods?,
    val economicThreshold: String?,
    val cropSpecificImpacts: List<CropImpact>?,
    var identifierImages: List<String>?,
    var imageUrls: List<String>?
) : Serializable
