/*
 * Room access to single chat messages in chat_history, plus a session existence check against
 * chat_sessions.
 */
package com.jg.plantidentifier.data.database.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.jg.plantidentifier.data.database.local.entity.ChatEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ChatDao {
    /**
     * Returns the new row id; the default conflict strategy aborts, so inserting a duplicate
     * primary key throws.
     */
    @Insert
    suspend fun insertChat(chat: ChatEntity): Long

    @Update
    suspend fun updateChat(chat: ChatEntity)

    /**
     * Oldest message first; the Flow emits again whenever chat_history changes.
     */
    @Query("SELECT * FROM chat_history WHERE sessionId = :sessionId ORDER BY date ASC")
    fun getChatBySessionId(sessionId: String): Flow<List<ChatEntity>>

    @Query("DELETE FROM chat_history WHERE chatId = :chatId")
    suspend fun deleteChatBId(chatId: String)

    /**
     * Checks the chat_sessions table, not chat_history, and yields true when a matching session
     * row exists.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM chat_sessions WHERE sessionId = :sessionId)")
    suspend fun doesSessionExist(sessionId: String): Boolean
}
