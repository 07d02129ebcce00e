/*
 * Groups control method details into four nullable category lists plus a nullable free-text
 * summary; it is Serializable but not Parcelable.
 */
package com.jg.plantidentifier.domain.model.plantProtectionInfo

import java.io.Serializable

data class ControlMethods(
    val cultural: List<ControlMethodDetail>?,
    val biological: List<ControlMethodDetail>?,
    val chemical: List<ControlMethodDetail>?,
    val mechanical: List<ControlMethodDetail>?,
    val integratedPestManagement: String?
) : Serializable
