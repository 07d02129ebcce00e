/*
 * Holds one insect's profile as nullable text fields plus two image URL lists, and implements
 * Serializable so a whole instance can go through Java serialization.
 */
package com.jg.plantidentifier.domain.model.moreIdentifier

import java.io.Serializable

/**
 * Equality, hashing and copy cover every constructor property, including both var lists, so
 * reassigning a list changes an instance's hash code.
 */
data class InsectProfile(
    val id: String?,
    val scientificName: String?,
    val commonName: String?,
    val family: String?,
    val genus: String?,
    val species: String?,
    val funFacts: String?,
    val howToIdentifyIt: String?,
    val eat: String?,
    val lifeCycle: String?,
    val insectBodyWonders: String?,
    val description: String?,
    val appearance: String?,
    val use: String?,
    val adultsSize: String?,
    val color: String?,
    val colorCode: String?,
    val habitat: String?,
    val effects: String?,
    val whereToFind: String?,
    val timeToFind: String?,
    val weatherToFind: String?,
    val watchTipsForEveryStage: String?,
    var imageUrls: List<String>?,
    var identifierImageUrls: List<String>?
) : Serializable
