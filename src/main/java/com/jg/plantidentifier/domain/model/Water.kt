/*
 * Mutable watering details, every field nullable, implementing java.io.Serializable.
 */
package com.jg.plantidentifier.domain.model

import java.io.Serializable

data class Water(
    var amount: String? = null,
    var frequency: String? = null,
    var quantity: String? = null) : Serializable
