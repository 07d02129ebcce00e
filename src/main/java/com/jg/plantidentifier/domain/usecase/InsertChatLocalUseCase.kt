package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.chatModel.Chat
import com.jg.plantidentifier.domain.repository.IChatLocalRepository

class InsertChatLocalUseCase(
    private val chatLocalRepository: IChatLocalRepository,
) {
    /**
     * Forwards the chat to the repository as is.
     */
    suspend operator fun invoke(chat: Chat) = chatLocalRepository.insertChat(chat)
}
