/*
 * Pairs a pet type with its toxicity level and description, all required.
 */
package com.jg.plantidentifier.domain.model.toxicToPets

data class PetSpecificToxicity(
	val petType: PetType,
	val toxicityLevel: ToxicityLevel,
	val description: String
)
