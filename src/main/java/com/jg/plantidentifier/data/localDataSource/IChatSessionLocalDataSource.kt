package com.jg.plantidentifier.data.localDataSource

import com.jg.plantidentifier.domain.model.chatModel.ChatSession
import kotlinx.coroutines.flow.Flow

/**
 * Insert returns null when the session could not be stored, otherwise the value the DAO returns
 * for the new row.
 */
interface IChatSessionLocalDataSource {
    //Insert chatSession into room
    suspend fun insertChatSession(chatSession: ChatSession): Long?

    //Get List of all chatSessions
    fun getAllChatSessions(): Flow<List<ChatSession>>

    //Get single chatSession by id
    fun getChatSessionById(sessionId: String): Flow<ChatSession?>

    //Delete chatSession from room
    suspend fun deleteChatSession(sessionId: String)

    //Delete all chatSessions
    suspend fun deleteAllChatSessions()

    //Update chatSession in room
    suspend fun updateChatSession(chatSession: ChatSession)
}
