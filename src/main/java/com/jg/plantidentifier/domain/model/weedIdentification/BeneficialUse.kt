/*
 * Describes one beneficial use; all three fields default to null.
 */
package com.jg.plantidentifier.domain.model.weedIdentification

import java.io.Serializable

data class BeneficialUse(
    val category: UseCategory? = null,
    val description: String? = null,
    val partsUsed: List<String>? = null
) : Serializable
