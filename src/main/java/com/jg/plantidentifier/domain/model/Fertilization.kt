/*
 * Serializable holder of three nullable fertilization strings, null by default.
 */
package com.jg.plantidentifier.domain.model

import java.io.Serializable

data class Fertilization(
    var type: String? = null,
    var time: String? = null,
    var timing: String? = null
) : Serializable
