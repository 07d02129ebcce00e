/*
 * Describes one control method as a Serializable value; only name is required, and every other
 * field defaults to null.
 */
package com.jg.plantidentifier.domain.model.weedIdentification

import java.io.Serializable

data class ControlMethod(
    val name: String,
    val description: String? = null,
    val effectiveness: EffectivenessLevel? = null,
    val difficulty: DifficultyLevel? = null,
    val timing: String? = null,
    val precautions: String? = null
) : Serializable
