package com.jg.plantidentifier.domain.model.weedIdentification

import java.io.Serializable

/**
 * Data class representing regional information about a weed species.
 * This includes where the weed is native, where it is invasive, its prevalence,
 * and its legal status.
 * @property nativeRegions A list of regions where the weed is native, if known.
 * @property invasiveRegions A list of regions where the weed is considered invasive, if known.
 * @property prevalence The prevalence level of the weed, represented as a [PrevalenceLevel].
 * @property legalStatus The legal status of the weed, represented as a [LegalStatus] enum value
 */
data class RegionData(
    val nativeRegions: List<String>?,
    val invasiveRegions: List<String>?,
    val prevalence: PrevalenceLevel?,
    val legalStatus: LegalStatus?
) : Serializable
