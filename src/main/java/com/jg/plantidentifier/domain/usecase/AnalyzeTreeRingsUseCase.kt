/*
 * Forwards a list of image URLs, with language and country, to IChatRepository.analyzeTreeRings
 * and returns its Result unchanged.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.treeRing.TreeRingAnalysis
import com.jg.plantidentifier.domain.repository.IChatRepository
import javax.inject.Inject

class AnalyzeTreeRingsUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {
    suspend operator fun invoke(
        urls: List<String>,
        language: String,
        country: String
    ): Result<TreeRingAnalysis> {
        // Nothing is validated at this point, so an empty URL list reaches the repository as is.
        return chatRepository.analyzeTreeRings(
            urls = urls,
            language = language,
            country = country
        )
    }
}
