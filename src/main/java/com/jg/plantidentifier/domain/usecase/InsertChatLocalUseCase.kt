package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.chatModel.Chat
import com.jg.plantidentifier.domain.repository.IChatLocalRepository

class InsertChatLocalUseCase(
    private val chatLocalRepository: IChatLocalRepository,
) {
    /**
     * A null chat is forwarded as is; the repository decides how to handle it.
     */
    suspend operator fun invoke(chat: Chat?) = chatLocalRepository.insertChat(chat)
}
