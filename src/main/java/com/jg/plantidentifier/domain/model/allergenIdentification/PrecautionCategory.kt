/*
 * Groups precautions by kind; Precaution parcels store these by constant name.
 */
package com.jg.plantidentifier.domain.model.allergenIdentification

enum class PrecautionCategory {
    GENERAL,
    AVOIDANCE,
    MEDICATION,
    ENVIRONMENT
}
