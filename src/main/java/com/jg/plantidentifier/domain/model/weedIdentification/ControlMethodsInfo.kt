/*
 * Groups control methods into four nullable lists plus a recommended approach; every argument must
 * be passed.
 */
package com.jg.plantidentifier.domain.model.weedIdentification

import java.io.Serializable

data class ControlMethodsInfo(
    val physical: List<ControlMethod>?,
    val chemical: List<ControlMethod>?,
    val biological: List<ControlMethod>?,
    val preventive: List<ControlMethod>?,
    val recommendedApproach: String?
) : Serializable
