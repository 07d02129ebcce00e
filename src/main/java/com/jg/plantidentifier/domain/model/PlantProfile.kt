/*
 * Holds one plant's descriptive, care, taxonomy and colour details plus image URL lists as a
 * mutable, nullable-field record that can pass through Java serialization.
 */
package com.jg.plantidentifier.domain.model

import java.io.Serializable

/**
 * Only category, water, fertilization and createdAt have defaults, so every other field must be
 * given, even as null. createdAt is stamped when the object is built. Because it is a constructor
 * property, equals and hashCode count it, so two profiles with identical content built a
 * millisecond apart compare unequal. Any non-null water or fertilization value must itself be
 * serializable, or writing the object fails.
 */
data class PlantProfile(
    var id: String?,
    var category: PlantCategory? = null,
    var scientificName: String?,
    var commonNames: List<String>?,
    var description: String?,
    var tipsFromGardenCoaches: String?,
    var nameStory: String?,
    var interestingFacts: String?,
    var symbolism: String?,
    var difficultyRating: String?,
    var sunlight: String?,
    var hardiness: String?,
    var hardinessZones: String?,
    var soil: String?,
    var pruning: String?,
    var plantingTime: String?,
    var propagation: String?,
    var pottingSuggestions: String?,
    var pest: String?,
    var diseases: String?,
    var kingdom: String?,
    var species: String?,
    var genus: String?,
    var family: String?,
    var order: String?,
    var classPlant: String?,
    var phylum: String?,
    var plantDistribution: String?,
    var uses: String?,
    var plantType: String?,
    var lifeSpan: String?,
    var bloomTime: String?,
    var plantHeight: String?,
    var spread: String?,
    var habitat: String?,
    var flowerColor: String?,
    var leafColor: String?,
    var fruitColor: String?,
    var stemColor: String?,
    var flowerColorCode: String?,
    var leafColorCode: String?,
    var fruitColorCode: String?,
    var stemColorCode: String?,
    var water: Water? = null,
    var fertilization: Fertilization? = null,
    var imageUrls: List<String>?,
    var identifierImageUrls: List<String>?,
    var createdAt: Long = System.currentTimeMillis()
) : Serializable
