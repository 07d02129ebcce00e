/*
 * Record of one toxicity symptom; petTypes defaults to an empty list when no pet types are given.
 */
package com.jg.plantidentifier.domain.model.toxicToPets

data class ToxicitySymptom(
    val name: String? = null,
    val description: String = "",
    val severity: String? = null,
    val onsetTime: String? = null,
    val petTypes: List<PetType> = emptyList()
)
