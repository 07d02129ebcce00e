/*
 * Holds a fish's descriptive details and image URL lists in one nullable-field record that Java
 * serialization can write and read.
 */
package com.jg.plantidentifier.domain.model.moreIdentifier

import java.io.Serializable

/**
 * Every field may be null, and only the two image URL lists are var, so they alone can be
 * reassigned after construction.
 */
data class FishProfile(
    val id: String?,
    val scientificName: String?,
    val commonName: String?,
    val family: String?,
    val genus: String?,
    val species: String?,
    val eat: String?,
    val description: String?,
    val appearance: String?,
    val habitat: String?,
    val use: String?,
    val adultSize: String?,
    val behavior: String?,
    val careLevel: String?,
    val temperament: String?,
    val lifeExpectancy: String?,
    val minimumTankSize: String?,
    var imageUrls: List<String>?,
    var identifierImageUrls: List<String>?
) : Serializable
