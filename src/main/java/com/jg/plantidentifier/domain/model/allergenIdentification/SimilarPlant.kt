package com.jg.plantidentifier.domain.model.allergenIdentification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class representing a similar plant
 */
@Parcelize
data class SimilarPlant(
    val id: String = "",
    val name: String?,
    val scientificName: String?,
    val allergenLevel: Int = 0,
    val imageUrl: String? = null
) : Parcelable
