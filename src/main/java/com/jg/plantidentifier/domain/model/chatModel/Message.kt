/*
 * Pairs a Role with its text content to form one Message.
 */
package com.jg.plantidentifier.domain.model.chatModel

data class Message(
    val role: Role,
    val content: String
)
