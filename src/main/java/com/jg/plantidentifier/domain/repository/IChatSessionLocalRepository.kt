/*
 * Contract for stored chat sessions: reads are exposed as Flows, while writes and deletes suspend.
 */
package com.jg.plantidentifier.domain.repository

import com.jg.plantidentifier.domain.model.chatModel.ChatSession
import kotlinx.coroutines.flow.Flow

interface IChatSessionLocalRepository {
    /**
     * The returned id is nullable, so callers must handle a missing value.
     */
    suspend fun insertChatSession(chatSession: ChatSession): Long?
    fun getAllChatSessions(): Flow<List<ChatSession>>
    fun getChatSessionById(sessionId: String): Flow<ChatSession?>
    suspend fun updateChatSession(chatSession: ChatSession)
    suspend fun deleteChatSession(sessionId: String)
    suspend fun deleteAllChatSessions()
}
