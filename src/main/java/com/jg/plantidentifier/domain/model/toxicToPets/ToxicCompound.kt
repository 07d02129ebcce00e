/*
 * Record of one toxic compound; name and effects may be null, but description cannot.
 */
package com.jg.plantidentifier.domain.model.toxicToPets

data class ToxicCompound(
    val name: String? = null,
    val description: String = "",
    val effects: String? = null
)
