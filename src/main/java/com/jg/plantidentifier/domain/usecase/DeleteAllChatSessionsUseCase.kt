/*
 * Clears every locally stored chat session by forwarding the call to the local repository; it
 * takes no arguments and returns nothing.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.repository.IChatSessionLocalRepository

class DeleteAllChatSessionsUseCase(
    private val chatSessionLocalRepository: IChatSessionLocalRepository
) {
    suspend operator fun invoke() {
        chatSessionLocalRepository.deleteAllChatSessions()
    }
}
