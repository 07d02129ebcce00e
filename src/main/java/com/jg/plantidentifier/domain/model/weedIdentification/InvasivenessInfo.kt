package com.jg.plantidentifier.domain.model.weedIdentification

import java.io.Serializable

/**
 * Data class representing information about a plant's invasiveness characteristics.
 * This includes the level of invasiveness, how fast it spreads, and a description.
 * @property level The level of invasiveness, represented as an [InvasivenessLevel].
 * @property spreadRate A string describing how fast the plant spreads.
 * @property description A detailed description of the plant's invasiveness characteristics.
 */
data class InvasivenessInfo(
    val level: InvasivenessLevel? = null,
    val spreadRate: String? = null,
    val description: String? = null
) : Serializable {
    /**
     * True only for HIGH and EXTREME. A null level, UNKNOWN, LOW or MEDIUM never shows the badge,
     * because the check compares entries directly rather than by order.
     */
    val showBadge: Boolean
        get() = level == InvasivenessLevel.HIGH || level == InvasivenessLevel.EXTREME
}
