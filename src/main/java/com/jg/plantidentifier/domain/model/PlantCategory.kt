/*
 * Defines three plant categories with display labels and a case-insensitive lookup from text.
 */
package com.jg.plantidentifier.domain.model

enum class PlantCategory {
    INDOOR,   // 실내식물
    OUTDOOR,  // 실외식물
    MY_PLANTS;

    companion object {
        fun fromString(value: String?): PlantCategory? {
            // Uppercasing makes "indoor" map to INDOOR; null or unrecognized text returns null
            // rather than throwing.
            return when (value?.uppercase()) {
                "INDOOR" -> INDOOR
                "OUTDOOR" -> OUTDOOR
                "MY_PLANTS" -> MY_PLANTS
                else -> null
            }
        }
    }

    val displayName: String
        get() = when (this) {
            INDOOR -> "Indoor"
            OUTDOOR -> "Outdoor"
            MY_PLANTS -> "My Plants"
        }
}
