/*
 * Room access to chat session rows: inserts and updates are one-shot suspend calls, while reads
 * return Flows that re-emit when chat_sessions changes.
 */
package com.jg.plantidentifier.data.database.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.jg.plantidentifier.data.database.local.entity.ChatSessionEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ChatSessionDao {
    /**
     * Returns the new row id; a duplicate primary key aborts the insert with an exception.
     */
    @Insert
    suspend fun insertChatSession(chatSessionEntity: ChatSessionEntity): Long

    @Update
    suspend fun updateChatSession(chatSessionEntity: ChatSessionEntity)

    /**
     * Newest session first by startDate.
     */
    @Query("SELECT * FROM chat_sessions ORDER BY startDate DESC")
    fun getAllChatSessions(): Flow<List<ChatSessionEntity>>

    /**
     * Emits null while no row has this sessionId, and emits again if that row is later inserted,
     * changed or deleted.
     */
    @Query("SELECT * FROM chat_sessions WHERE sessionId = :sessionId")
    fun getChatSessionById(sessionId: String): Flow<ChatSessionEntity?>
    
    @Query("DELETE FROM chat_sessions WHERE sessionId = :sessionId")
    suspend fun deleteChatSession(sessionId: String)
    
    /**
     * Clears every session row; chat_history rows are not touched by this query.
     */
    @Query("DELETE FROM chat_sessions")
    suspend fun deleteAllChatSessions()
}
