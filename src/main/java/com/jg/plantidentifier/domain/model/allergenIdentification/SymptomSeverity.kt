package com.jg.plantidentifier.domain.model.allergenIdentification

/**
 * Enum representing the severity level of a symptom
 */
enum class SymptomSeverity {
    /**
     * Declared from least to most severe, with MODERATE as Symptom's default.
     */
    MILD, MODERATE, SEVERE
}
