package com.jg.plantidentifier.data.database.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.jg.plantidentifier.data.database.local.entity.ChatSessionEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ChatSessionDao {
    @Insert
    suspend fun insertChatSession(chatSessionEntity: ChatSessionEntity): Long

    @Update
    suspend fun updateChatSession(chatSessionEntity: ChatSessionEntity)

    /**
     * Newest session first by createdAt.
     */
    @Query("SELECT * FROM chat_session_entity ORDER BY createdAt DESC")
    fun getAllChatSessions(): Flow<List<ChatSessionEntity>>

    /**
     * Emits null while no session has this id, and re-emits if one is later inserted.
     */
    @Query("SELECT * FROM chat_session_entity WHERE id = :sessionId")
    fun getChatSessionById(sessionId: String): Flow<ChatSessionEntity?>
    
    @Query("DELETE FROM chat_session_entity WHERE id = :sessionId")
    suspend fun deleteChatSession(sessionId: String)
    
    /**
     * Clears every session row; chat_entity rows are not touched by this query.
     */
    @Query("DELETE FROM chat_session_entity")
    suspend fun deleteAllChatSessions()
}
