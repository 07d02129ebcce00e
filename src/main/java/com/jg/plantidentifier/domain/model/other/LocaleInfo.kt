/*
 * Pairs a language with a country to describe a locale.
 */
package com.jg.plantidentifier.domain.model.other

data class LocaleInfo(
    val language: String,
    val country: String
)
