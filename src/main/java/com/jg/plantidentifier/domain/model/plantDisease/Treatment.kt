/*
 * Holds optional treatment text by method; every field defaults to null.
 */
package com.jg.plantidentifier.domain.model.plantDisease

data class Treatment(
    val chemical: String? = null,
    val biological: String? = null,
    val cultural: String? = null,
    val organic: String? = null,
)
