/*
 * An exception carrying a SpeciesErrorCode; its message is the code's name, e.g. "FISH_NOT_FOUND".
 */
package com.jg.plantidentifier.domain.model.other

class SpeciesNotFoundException(
    val code: SpeciesErrorCode
) : Exception(code.name)
