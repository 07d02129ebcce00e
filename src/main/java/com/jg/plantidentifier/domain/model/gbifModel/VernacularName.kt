/*
 * Pairs a common name with its language; neither value may be null.
 */
package com.jg.plantidentifier.domain.model.gbifModel

data class VernacularName(
    val vernacularName: String,
    val language: String
)
