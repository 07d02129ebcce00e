package com.jg.plantidentifier.data.database.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.jg.plantidentifier.data.database.local.entity.ChatEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ChatDao {
    @Insert
    suspend fun insertChat(chat: ChatEntity): Long

    @Update
    suspend fun updateChat(chat: ChatEntity)

    /**
     * Oldest message first; the Flow emits again whenever chat_entity changes.
     */
    @Query("SELECT * FROM chat_entity WHERE sessionId = :sessionId ORDER BY timestamp ASC")
    fun getChatBySessionId(sessionId: String): Flow<List<ChatEntity>>

    @Query("DELETE FROM chat_entity WHERE id = :chatId")
    suspend fun deleteChatBId(chatId: String)

    /**
     * Checks for message rows with this sessionId, not for a row in the session table.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM chat_entity WHERE sessionId = :sessionId)")
    suspend fun doesSessionExist(sessionId: String): Boolean
}
