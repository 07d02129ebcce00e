/*
 * Passes a chat session to the local session repository for insertion; with no injected
 * constructor, callers must build it with the repository themselves.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.chatModel.ChatSession
import com.jg.plantidentifier.domain.repository.IChatSessionLocalRepository

class InsertChatSessionUseCase(
    private val chatSessionLocalRepository: IChatSessionLocalRepository,
) {
    /**
     * The returned value is whatever the repository returns.
     */
    suspend operator fun invoke(chatSession: ChatSession) =
        chatSessionLocalRepository.insertChatSession(chatSession)
}
