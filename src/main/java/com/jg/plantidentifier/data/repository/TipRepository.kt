/*
 * Forwards every tip request unchanged to the supplied ITipLocalDataSource; return types are
 * inferred from that source, with no caching or conversion here.
 */
package com.jg.plantidentifier.data.repository

import com.jg.plantidentifier.data.localDataSource.ITipLocalDataSource
import com.jg.plantidentifier.domain.repository.ITipRepository

class TipRepository(
    private val tipLocalDataSource: ITipLocalDataSource
) : ITipRepository {
    override fun getTips() = tipLocalDataSource.getTips()

    override fun getTip(id: Int) = tipLocalDataSource.getTip(id)

    override fun searchTips(searchQuery: String) = tipLocalDataSource.searchTips(searchQuery)
}
