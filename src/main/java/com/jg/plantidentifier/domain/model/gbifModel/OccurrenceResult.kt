/*
 * One occurrence record: key, taxonKey, scientificName and kingdom are non-null, while lower
 * ranks, names, descriptions and media may be null.
 */
package com.jg.plantidentifier.domain.model.gbifModel

data class OccurrenceResult(
    val key: String,
    val taxonKey: String,
    val scientificName: String,
    val kingdom: String,
    val phylum: String?,
    val order: String?,
    val family: String?,
    val genus: String?,
    val species: String?,
    val vernacularNames: List<VernacularName>?,
    val descriptions: List<Description>?,
    val media: List<Media>?
)
