/*
 * Pairs one description text with the language it is written in.
 */
package com.jg.plantidentifier.domain.model.gbifModel

data class Description(
    val description: String,
    val language: String
)
