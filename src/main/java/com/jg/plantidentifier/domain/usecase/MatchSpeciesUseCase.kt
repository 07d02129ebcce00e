/*
 * Looks up a scientific name through the GBIF repository and returns its SpeciesMatch Result
 * unchanged, adding no validation of the name.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch
import com.jg.plantidentifier.domain.repository.IGBIFRepository
import javax.inject.Inject

class MatchSpeciesUseCase @Inject constructor(
    private val repository: IGBIFRepository
) {
    suspend operator fun invoke(scientificName: String): Result<SpeciesMatch> {
        return repository.matchSpecies(scientificName)
    }
}
