/*
 * Species summary implementing java.io.Serializable; only scientificName is non-null, and every
 * other field may be null.
 */
package com.jg.plantidentifier.domain.model.gbifModel

import java.io.Serializable

data class Species(
    val id: String?,
    val scientificName: String,
    val commonName: String?,
    val taxonomyInfo: TaxonomyInfo?,
    val description: String?,
    val imageUrls: List<String>?
) : Serializable
