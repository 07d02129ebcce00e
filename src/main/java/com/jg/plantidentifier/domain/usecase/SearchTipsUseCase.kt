/*
 * Wraps tip search as one callable step over the tip repository, returning its stream of matching
 * tip lists.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.Tip
import com.jg.plantidentifier.domain.repository.ITipRepository
import kotlinx.coroutines.flow.Flow

class SearchTipsUseCase(private val tipRepository: ITipRepository) {
    /**
     * The query reaches the repository unchanged, with no trimming or empty check here.
     */
    operator fun invoke(searchQuery: String): Flow<List<Tip>> {
        return tipRepository.searchTips(searchQuery)
    }
}
