/*
 * Turns a PlantSearchCriteria into an ordered map from readable labels to readable values. Each
 * non-null criterion adds one entry, and null fields are skipped, so criteria with every field
 * null yield an empty map. LinkedHashMap keeps insertion order, so entries always appear as
 * climate, light, humidity, soil, space, safety, plant type, lifecycle. For example, criteria with
 * only light = SHADE and soil = CLAY give {"Light requirement": "Shade", "Soil type": "Clay
 * soil"}.
 */
package com.jg.plantidentifier.common

import com.jg.plantidentifier.domain.model.PlantSearchCriteria

import java.util.LinkedHashMap

fun buildCriteriaMap(criteria: PlantSearchCriteria): Map<String, String> {
    return LinkedHashMap<String, String>().apply {
        // Climate is stored as given, with no mapping, unlike the enum fields below.
        criteria.climate?.let {
            put("Climate", it)
        }

        // Each when below covers every constant of its enum with no else branch, so a new constant
        // stops compilation until it gets a label here.
        criteria.light?.let { light ->
            put("Light requirement", when (light) {
                PlantSearchCriteria.LightRequirement.FULL_SUN -> "Full sun"
                PlantSearchCriteria.LightRequirement.PARTIAL_SUN -> "Partial sun"
                PlantSearchCriteria.LightRequirement.SHADE -> "Shade"
            })
        }

        criteria.humidity?.let { humidity ->
            put("Humidity level", when (humidity) {
                PlantSearchCriteria.HumidityLevel.DRY -> "Dry"
                PlantSearchCriteria.HumidityLevel.MEDIUM -> "Medium"
                PlantSearchCriteria.HumidityLevel.HUMID -> "Humid"
            })
        }

        criteria.soil?.let { soil ->
            put("Soil type", when (soil) {
                PlantSearchCriteria.SoilType.SANDY -> "Sandy soil"
                PlantSearchCriteria.SoilType.CLAY -> "Clay soil"
                PlantSearchCriteria.SoilType.LOAM -> "Loam soil"
                PlantSearchCriteria.SoilType.PEAT -> "Peat soil"
                PlantSearchCriteria.SoilType.CHALK -> "Chalk soil"
            })
        }

        criteria.space?.let { space ->
            put("Planting space", when (space) {
                PlantSearchCriteria.PlantingSpace.INDOOR -> "Indoor"
                PlantSearchCriteria.PlantingSpace.OUTDOOR -> "Outdoor"
                // BOTH becomes one combined phrase under a single key, not two entries.
                PlantSearchCriteria.PlantingSpace.BOTH -> "Both indoor and outdoor"
            })
        }

        criteria.safety?.let { safety ->
            put("Safety", when (safety) {
                PlantSearchCriteria.Safety.PET_SAFE -> "Safe for pets"
                PlantSearchCriteria.Safety.KID_SAFE -> "Safe for children"
                PlantSearchCriteria.Safety.BOTH_SAFE -> "Safe for both pets and children"
                // NOT_NECESSARY still adds a "Safety" entry; only a null safety leaves the key
                // out.
                PlantSearchCriteria.Safety.NOT_NECESSARY -> "No safety requirements"
            })
        }

        criteria.plantType?.let { type ->
            put("Plant type", when (type) {
                PlantSearchCriteria.PlantType.FOLIAGE -> "Foliage plant"
                PlantSearchCriteria.PlantType.FLOWERING -> "Flowering plant"
                PlantSearchCriteria.PlantType.FRUIT -> "Fruit plant"
                PlantSearchCriteria.PlantType.SUCCULENT -> "Succulent"
                PlantSearchCriteria.PlantType.HERB -> "Herb"
                PlantSearchCriteria.PlantType.SHRUB -> "Shrub"
                PlantSearchCriteria.PlantType.VEGETABLE -> "Vegetable"
                PlantSearchCriteria.PlantType.TREE -> "Tree"
            })
        }

        criteria.lifecycle?.let { lifecycle ->
            put("Lifecycle", when (lifecycle) {
                PlantSearchCriteria.Lifecycle.ANNUAL -> "Annual"
                PlantSearchCriteria.Lifecycle.BIENNIAL -> "Biennial"
                PlantSearchCriteria.Lifecycle.PERENNIAL -> "Perennial"
            })
        }
    }
}
