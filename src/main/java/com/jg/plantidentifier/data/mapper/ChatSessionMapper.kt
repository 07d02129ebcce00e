package com.jg.plantidentifier.data.mapper

import com.jg.plantidentifier.data.database.local.entity.ChatSessionEntity
import com.jg.plantidentifier.domain.model.chatModel.ChatSession

/**
 * Both directions copy the same four fields one to one and pass null through unchanged.
 */
object ChatSessionMapper {
    fun ChatSession?.toEntity(): ChatSessionEntity? {
        return this?.let {
            ChatSessionEntity(
                sessionId = it.sessionId,
                sessionTitle = it.sessionTitle,
                startDate = it.startDate,
                endDate = it.endDate
            )
        }
    }

    fun ChatSessionEntity?.toDomain(): ChatSession? {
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
