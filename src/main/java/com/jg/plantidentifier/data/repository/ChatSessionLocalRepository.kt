/*
 * Implements IChatSessionLocalRepository by handing each call unchanged to the injected
 * IChatSessionLocalDataSource, with no mapping, caching or error handling added in between.
 */
package com.jg.plantidentifier.data.repository

import com.jg.plantidentifier.data.localDataSource.IChatSessionLocalDataSource
import com.jg.plantidentifier.domain.model.chatModel.ChatSession
import com.jg.plantidentifier.domain.repository.IChatSessionLocalRepository
import kotlinx.coroutines.flow.Flow

class ChatSessionLocalRepository(private val chatSessionLocalDataSource: IChatSessionLocalDataSource) : IChatSessionLocalRepository {
    /**
     * The Long? produced by the data source is returned as is, so any meaning of null or of the
     * number is set there.
     */
    override suspend fun insertChatSession(chatSession: ChatSession): Long? {
        return chatSessionLocalDataSource.insertChatSession(chatSession)
    }

    /**
     * Read methods return the data source's Flow directly, so collectors get whatever updates that
     * Flow emits.
     */
    override fun getAllChatSessions(): Flow<List<ChatSession>> {
        return chatSessionLocalDataSource.getAllChatSessions()
    }

    override fun getChatSessionById(sessionId: String): Flow<ChatSession?> {
        return chatSessionLocalDataSource.getChatSessionById(sessionId)
    }

    override suspend fun deleteChatSession(sessionId: String) {
        chatSessionLocalDataSource.deleteChatSession(sessionId)
    }

    override suspend fun deleteAllChatSessions() {
        chatSessionLocalDataSource.deleteAllChatSessions()
    }

    override suspend fun updateChatSession(chatSession: ChatSession) {
        chatSessionLocalDataSource.updateChatSession(chatSession)
    }

}
