package com.jg.plantidentifier.data.localDataSource

import com.jg.plantidentifier.data.database.local.dao.ChatSessionDao
import com.jg.plantidentifier.data.mapper.ChatSessionMapper
import com.jg.plantidentifier.domain.model.chatModel.ChatSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ChatSessionLocalDataSource(
    private val chatSessionDao: ChatSessionDao
) : IChatSessionLocalDataSource {

    //Insert chatSession into room, null if it can't be mapped to an entity
    override suspend fun insertChatSession(chatSession: ChatSession): Long? {
        // A session the mapper cannot turn into an entity never reaches the DAO, so callers get
        // null instead of a row id.
        val entity = ChatSessionMapper.toEntity(chatSession) ?: return null
        return chatSessionDao.insertChatSession(entity)
    }

    //Get List of all chatSessions
    override fun getAllChatSessions(): Flow<List<ChatSession>> {
        // The outer map transforms each emission of the DAO flow, the inner one maps each session
        // in that list, so every table change re-emits a fully mapped list.
        return chatSessionDao.getAllChatSessions().map { chatSessions->
            chatSessions.mapNotNull { ChatSessionMapper.toDomain(it) }
        }
    }

    //Get single chatSession by id
    override fun getChatSessionById(sessionId: String): Flow<ChatSession?> {
        // Each emission from the DAO is mapped to the domain model, and the flow stays live while
        // collected.
        return chatSessionDao.getChatSessionById(sessionId).map { ChatSessionMapper.toDomain(it) }
    }

    //Delete chatSession from room
    override suspend fun deleteChatSession(sessionId: String) {
        chatSessionDao.deleteChatSession(sessionId)
    }

    //Delete all chatSessions from room
    override suspend fun deleteAllChatSessions() {
        chatSessionDao.deleteAllChatSessions()
    }

    //Update chatSession in room, skipped if it can't be mapped to an entity
    override suspend fun updateChatSession(chatSession: ChatSession) {
        // An unmappable session is skipped silently, so callers get no signal that nothing was
        // written.
        ChatSessionMapper.toEntity(chatSession)?.let { chatSessionDao.updateChatSession(it) }
    }
}
