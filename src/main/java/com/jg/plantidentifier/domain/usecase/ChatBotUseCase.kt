/*
 * Builds requests for IChatRepository from a user message and the prior history. Text requests
 * append the message as a user entry, image requests send the image URL with the message as the
 * question, and raw chat requests pass straight through. IOExceptions from the repository
 * propagate to the caller.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.chatModel.GPTResponse
import com.jg.plantidentifier.domain.repository.IChatRepository
import java.io.IOException

class ChatBotUseCase(private val chatRepository: IChatRepository) {

    @Throws(IOException::class)
    suspend fun processTextRequest(
        message: String,
        chatHistory: List<Map<String, String>>
    ): GPTResponse {
        // The + operator creates a new list, so the caller's chatHistory is left untouched.
        val updatedChatHistory = chatHistory + mapOf("role" to "user", "content" to message)

        return chatRepository.sendMessageToApi(updatedChatHistory)
    }

    @Throws(IOException::class)
    suspend fun processImageRequest(
        message: String,
        imageUrl: String,
        chatHistory: List<Map<String, String>>
    ): GPTResponse {

        val updatedChatHistory = chatHistory + mapOf(
            "role" to "user",
            "content" to "$message $imageUrl"
        )

        return chatRepository.sendImageToApi(listOf(imageUrl), message)
    }

    @Throws(IOException::class)
    suspend fun processChatRequest(
        messages: List<Map<String, Any>>
    ): GPTResponse {
        // Maps with Any values are forwarded as given, so the caller must build every message
        // entry itself.
        return chatRepository.sendChatRequest(messages)
    }
}
