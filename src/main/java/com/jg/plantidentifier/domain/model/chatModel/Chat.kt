package com.jg.plantidentifier.domain.model.chatModel

import com.jg.plantidentifier.domain.model.other.ImageUploadState
import java.util.Date

/**
 * One entry in a chat session. The image fields default to null, so a text-only entry leaves all
 * three unset.
 */
data class Chat(
    val chatId: String,
    val sessionId: String,
    val message: Message,
    val messageType: MessageType,
    val date: Date,
    val imageUrl: String? = null, // URL to the image if this is an image message
    val localImageUri: String? = null, // Local URI of the image
    val imageUploadState: ImageUploadState? = null // Track the upload state of the image
)
