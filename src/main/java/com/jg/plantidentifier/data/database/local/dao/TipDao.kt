package com.jg.plantidentifier.data.database.local.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.jg.plantidentifier.data.database.local.entity.TipEntity
import kotlinx.coroutines.flow.Flow

/**
 * Every method takes caller-built SQL, so the selected columns must match TipEntity's fields for
 * Room to map the rows.
 */
@Dao
interface TipDao {
    @RawQuery
    fun getTips(query: SupportSQLiteQuery): Flow<List<TipEntity>>

    @RawQuery
    fun getTip(query: SupportSQLiteQuery): Flow<TipEntity>

    @RawQuery
    fun searchTips(query: SupportSQLiteQuery): Flow<List<TipEntity>>
}
