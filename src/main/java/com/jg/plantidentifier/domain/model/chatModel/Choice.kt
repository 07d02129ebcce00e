package com.jg.plantidentifier.domain.model.chatModel

/**
 * One choice of a chat-completion reply; the app reads only its message.
 */
data class Choice(
    val index: Int,
    val message: Message
)
