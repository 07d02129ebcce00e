/*
 * Defines one row of the Room table "plant_disease", which stores a diagnosed disease with its
 * descriptive text, image links, timestamps and symptom and treatment details. Room maps each
 * property to a column. The two embedded objects are flattened into columns of this same table
 * rather than stored in separate tables. The image URL list can only be stored if the database
 * registers a type converter for List<String>.
 */
package com.jg.plantidentifier.data.database.local.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jg.plantidentifier.domain.model.plantDisease.Symptoms
import com.jg.plantidentifier.domain.model.plantDisease.Treatment

/**
 * An id of 0 with autoGenerate lets Room assign a new key on insert. Both timestamps default to
 * epoch milliseconds taken when the object is built, each read separately. Embedded columns must
 * not share names with other columns. On read, Room returns null for an embedded object when all
 * of its columns are null.
 */
@Entity(tableName = "plant_disease")
data class PlantDiseaseEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,

    // PlantDisease basic info
    @ColumnInfo(name = "disease_name")
    val diseaseName: String?,

    @ColumnInfo(name = "scientific_name")
    val scientificName: String?,

    @ColumnInfo(name = "affected_plant")
    val affectedPlant: String?,

    @ColumnInfo(name = "disease_type")
    val diseaseType: String?,

    @ColumnInfo(name = "severity")
    val severity: String?,

    @ColumnInfo(name = "diagnosis_confidence")
    val diagnosisConfidence: String?,

    // PlantDisease details
    @ColumnInfo(name = "visual_indicators")
    val visualIndicators: String?,

    @ColumnInfo(name = "progression_stage")
    val progressionStage: String?,

    @ColumnInfo(name = "causative_agent")
    val causativeAgent: String?,

    @ColumnInfo(name = "transmission_method")
    val transmissionMethod: String?,

    @ColumnInfo(name = "environmental_triggers")
    val environmentalTriggers: String?,

    @ColumnInfo(name = "seasonal_pattern")
    val seasonalPattern: String?,

    @ColumnInfo(name = "geographic_prevalence")
    val geographicPrevalence: String?,

    // Prevention strategies
    @ColumnInfo(name = "preventative_measures")
    val preventativeMeasures: String?,

    @ColumnInfo(name = "quarantine_measures")
    val quarantineMeasures: String?,

    @ColumnInfo(name = "potential_spread")
    val potentialSpread: String?,

    @ColumnInfo(name = "economic_impact")
    val economicImpact: String?,

    // Related conditions
    @ColumnInfo(name = "confusing_similar_conditions")
    val confusingSimilarConditions: String?,

    @ColumnInfo(name = "long_term_management")
    val longTermManagement: String?,

    @ColumnInfo(name = "professional_help_indicators")
    val professionalHelpIndicators: String?,

    @ColumnInfo(name = "research_sources")
    val researchSources: String?,

    @ColumnInfo(name = "image_urls")
    val imageUrls: List<String>,

    @ColumnInfo(name = "diagnosis_date")
    val diagnosisDate: Long = System.currentTimeMillis(),

    @ColumnInfo(name = "created_at")
    val createdAt: Long = System.currentTimeMillis(),

    // Embedded Symptoms
    @Embedded
    val symptoms: Symptoms?,

    // Embedded Treatment
    @Embedded
    val treatment: Treatment?
)
