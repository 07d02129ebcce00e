/*
 * Reads and writes chat records through ChatDao, converting between DAO entities and domain Chat
 * objects with ChatMapper. Reads return a Flow that emits a freshly mapped list each time the
 * DAO's flow emits, while writes are suspend calls.
 */
package com.jg.plantidentifier.data.localDataSource

import com.jg.plantidentifier.data.database.local.dao.ChatDao
import com.jg.plantidentifier.data.mapper.ChatMapper
import com.jg.plantidentifier.domain.model.chatModel.Chat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ChatLocalDataSource(private val chatDao: ChatDao) : IChatLocalDataSource {

    override fun getChatBySessionId(sessionId: String): Flow<List<Chat>> {
        return chatDao.getChatBySessionId(sessionId)
            .map { entityList ->
                entityList.mapNotNull { entity ->
                    ChatMapper.toDomain(entity)
                }
            }
    }

    override suspend fun insertChat(chat: Chat): Long {
        val sessionExists = chatDao.doesSessionExist(chat.sessionId)
        // Callers must create the session first; otherwise this throws before anything is written.
        if (!sessionExists)
            throw IllegalStateException("Attempted to insert a chat for a non-existent session")

        val chatEntity = ChatMapper.toEntity(chat)
        return chatDao.insertChat(chatEntity)
    }

    override suspend fun deleteChat(chatId: String) {
        chatDao.deleteChatBId(chatId)
    }

    override suspend fun updateChat(chat: Chat) {
        val chatEntity = ChatMapper.toEntity(chat)
        return chatDao.updateChat(chatEntity)
    }
}
