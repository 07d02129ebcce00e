/*
 * Describes a pot; suitability defaults to 0 when not given.
 */
package com.jg.plantidentifier.domain.model.potMeter

import java.io.Serializable

data class PotInfo(
    val material: String?,
    val characteristics: List<String>?,
    val suitability: Int = 0
): Serializable
