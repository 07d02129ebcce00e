/*
 * Describes plant damage: damage types, symptoms grouped by string key, one severity grade and
 * free text, all nullable.
 */
package com.jg.plantidentifier.domain.model.plantProtectionInfo

import java.io.Serializable

data class EffectsOnPlants(
    val damageType: List<String>?,
    val symptoms: Map<String, List<String>>?,
    val severityLevel: SeverityLevel?,
    val damageDescription: String?
) : Serializable
