/*
 * Holds a chat session's id, title, and start and end times stored as Long values.
 */
package com.jg.plantidentifier.domain.model.chatModel

data class ChatSession(
    val sessionId: String,
    val sessionTitle: String,
    val startDate: Long,
    val endDate: Long
)
