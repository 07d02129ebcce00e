/*
 * Streams one chat session by id straight from the local repository with no filtering, so nullable
 * emissions reach collectors as they are and must be handled there.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.chatModel.ChatSession
import com.jg.plantidentifier.domain.repository.IChatSessionLocalRepository
import kotlinx.coroutines.flow.Flow

class GetChatSessionByIdUseCase(
    private val chatSessionLocalRepository: IChatSessionLocalRepository
) {
    operator fun invoke(sessionId: String): Flow<ChatSession?> {
        return chatSessionLocalRepository.getChatSessionById(sessionId)
    }
}
