package com.jg.plantidentifier.data.localDataSource

import com.jg.plantidentifier.domain.model.chatModel.Chat
import kotlinx.coroutines.flow.Flow

/**
 * Chats are grouped by session id, and the list flow may emit null, which collectors must handle.
 */
interface IChatLocalDataSource {
    // insert chat into room
    suspend fun insertChat(chat: Chat): Long

    //Get List of chats with sessionId
    fun getChatBySessionId(sessionId: String): Flow<List<Chat>>

    //Update chat data in room
    suspend fun updateChat(chat: Chat)

    //Delete chat by Id from room
    suspend fun deleteChat(chatId: String)
}
