/*
 * Runs caller-built SQL against tips and returns Flows; each query must select columns that map
 * onto TipEntity.
 */
package com.jg.plantidentifier.data.database.local.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.jg.plantidentifier.data.database.local.entity.TipEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TipDao {
    /**
     * observedEntities tells Room which table to watch, so the Flow re-emits when TipEntity rows
     * change even though the SQL is only known at run time.
     */
    @RawQuery(observedEntities = [TipEntity::class])
    fun getTips(query: SupportSQLiteQuery): Flow<List<TipEntity>>

    @RawQuery(observedEntities = [TipEntity::class])
    fun getTip(query: SupportSQLiteQuery): Flow<TipEntity>

    @RawQuery(observedEntities = [TipEntity::class])
    fun searchTips(query: SupportSQLiteQuery): Flow<List<TipEntity>>
}
