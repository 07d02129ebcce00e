package com.jg.plantidentifier.data.mapper

import com.jg.plantidentifier.data.database.local.entity.ChatEntity
import com.jg.plantidentifier.domain.model.chatModel.Chat
import com.jg.plantidentifier.domain.model.chatModel.Message
import com.jg.plantidentifier.domain.model.chatModel.MessageType
import com.jg.plantidentifier.domain.model.chatModel.Role
import com.jg.plantidentifier.domain.model.other.ImageUploadState
import java.util.Date

object ChatMapper {
    fun toDomain(chatEntity: ChatEntity?): Chat? = with(chatEntity) {
        // Null input returns null. valueOf throws IllegalArgumentException when a stored name no
        // longer matches a Role or MessageType constant, so renaming those constants breaks
        // reading entities written earlier.
        return this?.let { chatEntity ->
            Chat(
                chatId = chatEntity.chatId,
                sessionId = chatEntity.sessionId,
                message = Message(
                    role = Role.valueOf(chatEntity.messageRole),
                    content = chatEntity.messageContent
                ),
                messageType = MessageType.valueOf(chatEntity.messageType),
                date = Date(chatEntity.date),
                imageUrl = chatEntity.imageUrl,
                localImageUri = chatEntity.localImageUri,
                imageUploadState = chatEntity.imageUploadState?.let {
                    // An absent upload state stays null and is never passed to valueOf.
                    ImageUploadState.valueOf(it)
                }
            )
        }
    }

    fun toEntity(chat: Chat): ChatEntity = with(chat) {
        return ChatEntity(
            chatId = chatId,
            sessionId = sessionId,
            messageContent = message.content,
            messageRole = message.role.name,
            messageType = messageType.name,
            date = date.time,
            imageUrl = imageUrl,
            localImageUri = localImageUri,
            imageUploadState = imageUploadState?.name
        )
    }
}
