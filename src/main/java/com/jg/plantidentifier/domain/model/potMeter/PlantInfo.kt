/*
 * Holds descriptive facts about a plant; every field is nullable, so any may be missing.
 */
package com.jg.plantidentifier.domain.model.potMeter

import java.io.Serializable

data class PlantInfo(
    val scientificName: String?,
    val commonName: List<String>?,
    val family: String?,
    val nativeRegion: String?,
    val matureSize: String?,
    val rootSystem: String?,
    val repottingSignsPresent: List<String>?
): Serializable
