/*
 * Passes a changed chat session to the local session repository for updating; it adds no checks
 * and returns nothing to the caller.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.chatModel.ChatSession
import com.jg.plantidentifier.domain.repository.IChatSessionLocalRepository

class UpdateChatSessionUseCase(private val chatSessionLocalRepository: IChatSessionLocalRepository) {
    suspend operator fun invoke(chatSession: ChatSession) {
        chatSessionLocalRepository.updateChatSession(chatSession)
    }
}
