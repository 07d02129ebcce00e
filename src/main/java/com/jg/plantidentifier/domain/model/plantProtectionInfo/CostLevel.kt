/*
 * Four cost grades; ControlMethodDetail parcels them by constant name.
 */
package com.jg.plantidentifier.domain.model.plantProtectionInfo

enum class CostLevel {
    LOW, MODERATE, HIGH, VERY_HIGH
}
