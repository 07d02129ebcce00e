/*
 * Holds a Java-serializable bird record with taxonomy ranks, physical traits, behaviour, life
 * stages and two image URL lists, where every field is nullable.
 */
package com.jg.plantidentifier.domain.model.moreIdentifier

import java.io.Serializable

/**
 * Every property is a var, so a profile can be filled in field by field after it is built;
 * equality compares all fields.
 */
data class BirdProfile(
    var id: String?,
    var scientificName: String?,
    var commonName: String?,
    var genus: String?,
    var family: String?,
    var order: String?,
    var classBird: String?,
    var phylum: String?,
    var size: String?,
    var wingSpan: String?,
    var colors: String?,
    var tweet: String?,
    var weight: String?,
    var feedingHabits: String?,
    var habitat: String?,
    var description: String?,
    var distributionArea: String?,
    var lifeExpectancy: String?,
    var behavior: String?,
    var speciesStatus: String?,
    // Stages of life and traits
    var juvenile: String?,
    var adult: String?,
    var male: String?,
    var female: String?,
    // Image URLs
    var imageUrls: List<String>?,
    var identifierImageUrls: List<String>?

):Serializable
