/*
 * Removes one local chat session, chosen by its string id, by passing that id straight to the
 * local repository.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.repository.IChatSessionLocalRepository

class DeleteChatSessionUseCase(
    private val chatSessionLocalRepository: IChatSessionLocalRepository
) {
    suspend operator fun invoke(sessionId: String) {
        chatSessionLocalRepository.deleteChatSession(sessionId)
    }
}
