/*
 * Contract for stored chat messages: inserts return a Long, and lookups by session id stream lists
 * through a Flow.
 */
package com.jg.plantidentifier.domain.repository

import com.jg.plantidentifier.domain.model.chatModel.Chat
import kotlinx.coroutines.flow.Flow

interface IChatLocalRepository {
    suspend fun insertChat(chat: Chat): Long
    fun getChatBySessionId(sessionId: String): Flow<List<Chat>>
    suspend fun updateChat(chat: Chat)
    suspend fun deleteChat(chatId: String)
}
