/*
 * Describes a substitute plant; every field is optional and defaults to null.
 */
package com.jg.plantidentifier.domain.model.toxicToPets

data class SafePlantAlternative(
	val plantName: String? = null,
	val scientificName: String? = null,
	val description: String? = null
)
