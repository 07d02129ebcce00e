/*
 * Streams the stored chat sessions from the local repository, removing null entries from every
 * list the flow emits, so collectors only receive non-null sessions.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.chatModel.ChatSession
import com.jg.plantidentifier.domain.repository.IChatSessionLocalRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAllChatSessionsUseCase (
    private val chatSessionLocalRepository: IChatSessionLocalRepository
) {
    operator fun invoke(): Flow<List<ChatSession>> {
        return chatSessionLocalRepository.getAllChatSessions().map { it.filterNotNull() }
    }
}
