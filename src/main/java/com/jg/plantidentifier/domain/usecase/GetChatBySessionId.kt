/*
 * Streams the chats stored for one session id, removing null items from each list the local
 * repository's flow emits before collectors see it.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.chatModel.Chat
import com.jg.plantidentifier.domain.repository.IChatLocalRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetChatBySessionId (
    private val chatLocalRepository: IChatLocalRepository
) {
    operator fun invoke(sessionId: String): Flow<List<Chat>> {
        return chatLocalRepository.getChatBySessionId(sessionId).map { it.filterNotNull() }
    }
}
