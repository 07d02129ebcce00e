/*
 * Models three failure outcomes of an identification as a closed hierarchy, so a when over them
 * can be exhaustive; two carry a text message and one carries a SpeciesErrorCode.
 */
package com.jg.plantidentifier.domain.model.other

sealed class IdentificationError {
    data class NetworkError(
        val message: String
    ) : com.jg.plantidentifier.domain.model.other.IdentificationError()

    data class IdentificationFailed(
        val speciesErrorCode: SpeciesErrorCode
    ) : com.jg.plantidentifier.domain.model.other.IdentificationError()

    data class BackCancellation(
        val message: String
    ) : com.jg.plantidentifier.domain.model.other.IdentificationError()
}
