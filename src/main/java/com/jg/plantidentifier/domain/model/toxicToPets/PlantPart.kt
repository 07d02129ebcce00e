/*
 * Describes one toxic plant part; toxicity defaults to UNKNOWN and name may be null.
 */
package com.jg.plantidentifier.domain.model.toxicToPets

data class PlantPart(
	val name: String? = null,
	val toxicityLevel: ToxicityLevel = ToxicityLevel.UNKNOWN,
	val description: String = ""
)
