/*
 * Holds one plant disease record as read-only properties: an id, a list of image URL strings, a
 * createdAt value, and many optional text fields, plus symptoms and treatment values of the
 * Symptoms and Treatment types.
 */
package com.jg.plantidentifier.domain.model.plantDisease

/**
 * Every property has a default, so PlantDisease() builds with no arguments: id and createdAt are
 * 0, imageUrls is empty, and all others are null, so readers must handle null on each optional
 * field. As a data class, equals, hashCode and copy cover every property, id and createdAt
 * included.
 */
data class PlantDisease(
    val id: Long = 0,
    val imageUrls: List<String> = emptyList(),
    val diseaseName: String? = null,
    val scientificName: String? = null,
    val affectedPlant: String? = null,
    val plantScientificName: String? = null,
    val diseaseType: String? = null,
    val severity: String? = null,
    val diagnosisConfidence: String? = null,
    val symptoms: Symptoms? = null,
    val visualIndicators: String? = null,
    val progressionStage: String? = null,
    val causativeAgent: String? = null,
    val transmissionMethod: String? = null,
    val environmentalTriggers: String? = null,
    val seasonalPattern: String? = null,
    val geographicPrevalence: String? = null,
    val treatment: Treatment? = null,
    val preventativeMeasures: String? = null,
    val quarantineMeasures: String? = null,
    val potentialSpread: String? = null,
    val economicImpact: String? = null,
    val confusingSimilarConditions: String? = null,
    val recommendedProducts: String? = null,
    val applicationInstructions: String? = null,
    val recoveryTime: String? = null,
    val longTermManagement: String? = null,
    val organicAlternatives: String? = null,
    val professionalHelpIndicators: String? = null,
    val researchSources: String? = null,
    val createdAt: Long = 0
)
