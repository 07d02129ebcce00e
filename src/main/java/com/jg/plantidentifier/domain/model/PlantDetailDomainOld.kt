/*
 * Holds one plant's detail record as a mutable value that can go through Java serialization: an
 * integer id, optional text for care, taxonomy, appearance, colour codes and scheduling, and an
 * optional integer sequence.
 */
package com.jg.plantidentifier.domain.model

import java.io.Serializable

/**
 * Callers must pass id and commonName, though commonName may be null; every other field is null
 * when omitted. Because this is a plain class rather than a data class, two instances with
 * identical fields are not equal under equals. It also has no generated copy or field-listing
 * toString. All properties are var, so any holder can change them after creation.
 */
class PlantDetailDomainOld(
    var id: Int,
    var commonName: String?,
    var description: String? = null,
    var tipsFromGardenCoaches: String? = null,
    var nameStory: String? = null,
    var interestingFacts: String? = null,
    var symbolism: String? = null,
    var difficultyRating: String? = null,
    var sunlight: String? = null,
    var hardiness: String? = null,
    var hardinessZones: String? = null,
    var soil: String? = null,
    var pruning: String? = null,
    var plantingTime: String? = null,
    var propagation: String? = null,
    var pottingSuggestions: String? = null,
    var pest: String? = null,
    var diseases: String? = null,
    var scientificName: String? = null,
    var species: String? = null,
    var genus: String? = null,
    var family: String? = null,
    var order: String? = null,
    var classPlant: String? = null,
    var phylum: String? = null,
    var plantDistribution: String? = null,
    var uses: String? = null,
    var plantType: String? = null,
    var lifeSpan: String? = null,
    var bloomTime: String? = null,
    var plantHeight: String? = null,
    var spread: String? = null,
    var habitat: String? = null,
    var flowerColor: String? = null,
    var leafColor: String? = null,
    var fruitColor: String? = null,
    var stemColor: String? = null,
    var flowerColorCode: String? = null,
    var leafColorCode: String? = null,
    var fruitColorCode: String? = null,
    var stemColorCode: String? = null,
    var amount: String? = null,
    var frequency: String? = null,
    var quantity: String? = null,
    var type: String? = null,
    var time: String? = null,
    var timing: String? = null,
    var sequence: Int? = null
) : Serializable
