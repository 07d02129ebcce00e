package com.jg.plantidentifier.domain.model.weedIdentification

import java.io.Serializable

/**
 * Data class representing toxicity information for a plant.
 * It includes details about toxicity levels, toxic parts, toxicity to different groups,
 * symptoms of toxicity, and additional notes.
 * @property isToxic Indicates whether the plant is toxic.
 * @property toxicityLevel The level of toxicity of the plant, represented by [ToxicityLevel].
 * @property toxicParts A list of parts of the plant that are toxic.
 * @property toxicTo A list of groups or organisms to which the plant is toxic.
 * @property symptoms A list of symptoms associated with the plant's toxicity.
 * @property notes Additional notes or information regarding the plant's toxicity.
 *
 */
data class ToxicityInfo(
    val isToxic: Boolean = false,
    val toxicityLevel: ToxicityLevel? = null,
    val toxicParts: List<String>? = null,
    val toxicTo: List<String>? = null,
    val symptoms: List<String>? = null,
    val notes: String? = null
) : Serializable
