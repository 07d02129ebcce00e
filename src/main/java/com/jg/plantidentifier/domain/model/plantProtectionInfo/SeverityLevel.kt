/*
 * Ranks severity from least to most; declaration order sets ordinal and compareTo results.
 */
package com.jg.plantidentifier.domain.model.plantProtectionInfo

enum class SeverityLevel {
    NEGLIGIBLE,
    MILD,
    MODERATE,
    SEVERE,
    DEVASTATING
}
