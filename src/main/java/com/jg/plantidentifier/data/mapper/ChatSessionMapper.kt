/*
 * Converts chat sessions between the domain and entity forms, copying all four fields unchanged.
 */
package com.jg.plantidentifier.data.mapper

import com.jg.plantidentifier.data.database.local.entity.ChatSessionEntity
import com.jg.plantidentifier.domain.model.chatModel.ChatSession

object ChatSessionMapper {
    /**
     * A null session returns null rather than throwing, so callers must handle a null entity.
     */
    fun toEntity(chatSession: ChatSession?): ChatSessionEntity? = with(chatSession) {
        return this?.let {
            ChatSessionEntity(
                sessionId = it.sessionId,
                sessionTitle = it.sessionTitle,
                startDate = it.startDate,
                endDate = it.endDate
            )
        }
    }

    /**
     * Values are copied without conversion, so the two types must keep the same field types.
     */
    fun toDomain(chatSessionEntity: ChatSessionEntity?): ChatSession? = with(chatSessionEntity) {
        return this?.let {
            ChatSession(
                sessionId = it.sessionId,
                sessionTitle = it.sessionTitle,
                startDate = it.startDate,
                endDate = it.endDate
            )
        }
    }
}
