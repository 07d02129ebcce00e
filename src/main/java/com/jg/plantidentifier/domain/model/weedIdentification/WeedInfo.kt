/*
 * Holds everything known about one weed, from names and images to invasiveness, toxicity, control,
 * uses, regions and crop effects; under Java serialization, every non-null nested value must also
 * be serializable.
 */
package com.jg.plantidentifier.domain.model.weedIdentification

import java.io.Serializable

data class WeedInfo(
    val id: String = "",
    val scientificName: String?,
    val commonNames: List<String>?,
    val family: String?,
    val description: String?,

    val identifierImageUrls: List<String>? = null,
    var imageUrls: List<String>? = emptyList(),

    val invasiveness: InvasivenessInfo?,
    val toxicity: ToxicityInfo?,
    val controlMethods: ControlMethodsInfo?,

    val beneficialUses: List<BeneficialUse>?,
    val regionData: RegionData?,

    val environments: List<String>?,
    val affectsCrops: List<CropEffect>?
) : Serializable
