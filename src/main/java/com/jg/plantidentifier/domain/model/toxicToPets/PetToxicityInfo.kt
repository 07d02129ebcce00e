/*
 * Gathers one plant's pet-toxicity record: affected parts, compounds, symptoms, first aid and safe
 * alternatives. Most list fields are nullable but default to empty, so readers must handle both
 * null and empty.
 */
package com.jg.plantidentifier.domain.model.toxicToPets

data class PetToxicityInfo(
	val id: String = "",
	val plantName: List<String>?,
	val scientificName: String?,
	val identifierImageUrls: List<String>? = null,
	var imageUrls: List<String>? = emptyList(),
	val overallToxicityLevel: ToxicityLevel? = ToxicityLevel.UNKNOWN,
	val petSpecificToxicity: List<PetSpecificToxicity>? = emptyList(),
	val toxicParts: List<PlantPart>? = emptyList(),
	val toxicCompounds: List<ToxicCompound>? = emptyList(),
	val symptoms: List<ToxicitySymptom>? = emptyList(),
	val firstAid: List<FirstAidMeasure>? = emptyList(),
	val safeAlternatives: List<SafePlantAlternative>? = emptyList()
)
