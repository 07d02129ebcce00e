/*
 * Forwards an edited chat to the local chat repository for updating, suspending until that call
 * returns.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.chatModel.Chat
import com.jg.plantidentifier.domain.repository.IChatLocalRepository

class UpdateChatLocalUseCase(private val chatLocalRepository: IChatLocalRepository) {
    suspend operator fun invoke(chat: Chat) {
        chatLocalRepository.updateChat(chat)
    }
}
