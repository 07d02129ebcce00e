/*
 * Closed set of species-match states; Success carries the match plus an Any-typed detail that
 * readers must cast.
 */
package com.jg.plantidentifier.domain.model.gbifModel

sealed class MatchSpeciesState {
    object Initial : MatchSpeciesState()
    object Loading : MatchSpeciesState()
    data class Success(val speciesDetail: Any, val speciesMatch: SpeciesMatch) : MatchSpeciesState()
    data class Error(val message: String) : MatchSpeciesState()
}
