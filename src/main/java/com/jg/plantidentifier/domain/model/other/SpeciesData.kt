/*
 * Holds the single IdentifierType that each SpeciesDataType constant carries.
 */
package com.jg.plantidentifier.domain.model.other

data class SpeciesData(
    val identifierType: IdentifierType
)
