/*
 * Holds optional text describing a tree species, with every field defaulting to null.
 */
package com.jg.plantidentifier.domain.model.treeRing

data class TreeSpeciesInfo(
    val commonName: String? = null,
    val scientificName: String? = null,
    val growthCharacteristics: String? = null,
    val averageLifespan: String? = null,
    val ringFormationPattern: String? = null
)
