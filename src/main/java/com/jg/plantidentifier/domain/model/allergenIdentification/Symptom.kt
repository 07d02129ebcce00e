package com.jg.plantidentifier.domain.model.allergenIdentification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class representing a symptom associated with allergic reactions
 */
@Parcelize
data class Symptom(
    val name: String?,
    val description: String?,
    val severity: SymptomSeverity = SymptomSeverity.MODERATE,
    val iconResId: Int? = null
) : Parcelable
