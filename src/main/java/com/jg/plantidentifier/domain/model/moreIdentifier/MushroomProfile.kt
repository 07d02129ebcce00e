/*
 * Holds one mushroom's descriptive, taxonomic and image-link data as a mutable, serializable
 * record whose every property may be null.
 */
package com.jg.plantidentifier.domain.model.moreIdentifier

import java.io.Serializable

/**
 * Java serialization succeeds only if the List instances supplied are themselves serializable;
 * equals and hashCode cover all 29 properties, so changing a var changes the hash.
 */
data class MushroomProfile(
    var id: String?,
    var scientificName: String?,
    var commonName: String?,
    var seasonalOverview: String?,
    var distribution: String?,
    var description: String?,
    var toxicity: String?,
    var habitat: String?,
    var growthForm: String?,
    var smell: String?,
    var speciesStatus: String?,
    var fruitingBody: String?,
    var immatureFruitingBody: String?,
    var cap: String?,
    var gills: String?,
    var stem: String?,
    var ring: String?,
    var volva: String?,
    var habitAndHabitat: String?,
    var genus: String?,
    var family: String?,
    var order: String?,
    var classMushroom: String?,
    var phylum: String?,
    var sporocarpHeight: String?,
    var capDiameter: String?,
    var colors: String?,
    var imageUrls: List<String>?,
    var identifierImageUrls: List<String>?,
) : Serializable
