/*
 * Four effectiveness grades, which ControlMethodDetail parcels by constant name.
 */
package com.jg.plantidentifier.domain.model.plantProtectionInfo

enum class EffectivenessLevel {
    LOW, MODERATE, HIGH, VERY_HIGH
}
