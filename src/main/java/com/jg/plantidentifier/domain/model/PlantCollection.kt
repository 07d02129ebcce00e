/*
 * Mutable record of a saved plant: identifiers, names, care text, creation time, images and note.
 */
package com.jg.plantidentifier.domain.model

data class PlantCollection(
    var id: Int = 0,
    var plantId: Int,
    var table: String?,
    var commonName: String?,
    var scientificName: String?,
    var sunlight: String?,
    var water: String?,
    var createAt: Long,
    var imageUrls: List<String>,
    var note: String?
)
