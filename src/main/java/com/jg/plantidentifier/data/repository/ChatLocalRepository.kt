/*
 * Forwards each chat call unchanged to the local data source and adds no caching or mapping. The
 * Flow for a session is passed straight through, so collectors see whatever updates the data
 * source emits.
 */
package com.jg.plantidentifier.data.repository

import com.jg.plantidentifier.data.localDataSource.IChatLocalDataSource
import com.jg.plantidentifier.domain.model.chatModel.Chat
import com.jg.plantidentifier.domain.repository.IChatLocalRepository
import kotlinx.coroutines.flow.Flow

class ChatLocalRepository(
    private val chatLocalDataSource: IChatLocalDataSource
) : IChatLocalRepository {
    override fun getChatBySessionId(sessionId: String): Flow<List<Chat>> {
        return chatLocalDataSource.getChatBySessionId(sessionId)
    }

    /**
     * Returns the same Long that the data source reports for the insert.
     */
    override suspend fun insertChat(chat: Chat): Long {
        return chatLocalDataSource.insertChat(chat)
    }

    override suspend fun deleteChat(chatId: String) {
        chatLocalDataSource.deleteChat(chatId)
    }

    override suspend fun updateChat(chat: Chat) {
        chatLocalDataSource.updateChat(chat)
    }
}
