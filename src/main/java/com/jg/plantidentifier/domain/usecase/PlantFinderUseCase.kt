/*
 * Forwards search criteria, language and country to the chat repository's plant finder and returns
 * its Result list of recommendations as given, with no filtering.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.PlantRecommendation
import com.jg.plantidentifier.domain.model.PlantSearchCriteria
import com.jg.plantidentifier.domain.repository.IChatRepository
import javax.inject.Inject

class PlantFinderUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {
    suspend operator fun invoke(criteria: PlantSearchCriteria, language: String, country: String): Result<List<PlantRecommendation>> =
        chatRepository.plantFinder(criteria, language, country)
}
