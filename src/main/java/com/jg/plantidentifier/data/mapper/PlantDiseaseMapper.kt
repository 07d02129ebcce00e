/*
 * Converts plant disease records between the domain model and the entity form by copying each
 * field by name. The two directions are not fully symmetric: only the image URLs are normalized,
 * and only when writing the entity.
 */
package com.jg.plantidentifier.data.mapper

import com.jg.plantidentifier.data.database.local.entity.PlantDiseaseEntity
import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease

object PlantDiseaseMapper {
    /**
     * Copies all twenty-six fields by name. Every value except imageUrls goes across as it is,
     * with no checks on any field.
     */
    fun toEntity(plantDisease: PlantDisease): PlantDiseaseEntity = with(plantDisease) {
        return PlantDiseaseEntity(
            id = id,
            diseaseName = diseaseName,
            scientificName = scientificName,
            affectedPlant = affectedPlant,
            diseaseType = diseaseType,
            severity = severity,
            diagnosisConfidence = diagnosisConfidence,
            visualIndicators = visualIndicators,
            progressionStage = progressionStage,
            causativeAgent = causativeAgent,
            transmissionMethod = transmissionMethod,
            environmentalTriggers = environmentalTriggers,
            seasonalPattern = seasonalPattern,
            geographicPrevalence = geographicPrevalence,
            preventativeMeasures = preventativeMeasures,
            quarantineMeasures = quarantineMeasures,
            potentialSpread = potentialSpread,
            economicImpact = economicImpact,
            confusingSimilarConditions = confusingSimilarConditions,
            longTermManagement = longTermManagement,
            professionalHelpIndicators = professionalHelpIndicators,
            researchSources = researchSources,
            imageUrls = imageUrls ?: emptyList(),
            createdAt = createdAt,
            symptoms = symptoms,
            treatment = treatment
        )
    }

    /**
     * Rebuilds the domain object from an entity field by field. A new field on either type needs a
     * line in both functions.
     */
    fun toDomain(plantDiseaseEntity: PlantDiseaseEntity): PlantDisease = with(plantDiseaseEntity) {
        // imageUrls is passed through with no fallback. Entities built by toEntity already hold a
        // non-null list.
        return PlantDisease(
            id = id,
            diseaseName = diseaseName,
            scientificName = scientificName,
            affectedPlant = affectedPlant,
            diseaseType = diseaseType,
            severity = severity,
            diagnosisConfidence = diagnosisConfidence,
            visualIndicators = visualIndicators,
            progressionStage = progressionStage,
            causativeAgent = causativeAgent,
            transmissionMethod = transmissionMethod,
            environmentalTriggers = environmentalTriggers,
            seasonalPattern = seasonalPattern,
            geographicPrevalence = geographicPrevalence,
            preventativeMeasures = preventativeMeasures,
            quarantineMeasures = quarantineMeasures,
            potentialSpread = potentialSpread,
            economicImpact = economicImpact,
            confusingSimilarConditions = confusingSimilarConditions,
            longTermManagement = longTermManagement,
            professionalHelpIndicators = professionalHelpIndicators,
            researchSources = researchSources,
            imageUrls = imageUrls,
            createdAt = createdAt,
            symptoms = symptoms,
            treatment = treatment
        )
    }
}
