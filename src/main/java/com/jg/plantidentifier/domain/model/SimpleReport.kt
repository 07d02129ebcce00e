/*
 * A log report record whose defaults give each instance a random UUID and the current timestamp.
 */
package com.jg.plantidentifier.domain.model

import java.util.UUID

data class SimpleReport(
    val reportId: String = UUID.randomUUID().toString(),
    val logMessage: String = "",
    val timestamp: Long = System.currentTimeMillis(),
    val deviceId: String = ""
)
