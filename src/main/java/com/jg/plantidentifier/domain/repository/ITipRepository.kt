/*
 * Contract for tips: listing them, searching them by text and fetching one by Int id, each exposed
 * as a Flow.
 */
package com.jg.plantidentifier.domain.repository

import com.jg.plantidentifier.domain.model.Tip
import kotlinx.coroutines.flow.Flow

interface ITipRepository {
    fun getTips(): Flow<List<Tip>>
    fun searchTips(searchQuery: String): Flow<List<Tip>>
    fun getTip(id: Int): Flow<Tip>
}
