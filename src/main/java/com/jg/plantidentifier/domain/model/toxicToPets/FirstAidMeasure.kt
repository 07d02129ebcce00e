/*
 * Holds one first-aid step; description is never null, while step and priority may be null.
 */
package com.jg.plantidentifier.domain.model.toxicToPets

data class FirstAidMeasure(
	val step: String? = null,
	val description: String = "",
	val priority: String? = null
)
