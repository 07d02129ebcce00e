package com.jg.plantidentifier.data.localDataSource

import com.jg.plantidentifier.domain.model.Tip
import kotlinx.coroutines.flow.Flow

/**
 * Tips are read-only here; getTips may emit null, while searchTips always emits a non-null list.
 */
interface ITipLocalDataSource {

    //Get Tips
    fun getTips(): Flow<List<Tip>>

    //Search tips in room
    fun searchTips(searchQuery : String): Flow<List<Tip>>

    //Get a single Tip
    fun getTip(id: Int): Flow<Tip>
}
