/*
 * Sends one user prompt to a chat-completion endpoint and returns the reply text. The request is a
 * JSON map of the model, a single user message and max_tokens, posted with a bearer key. The API
 * client is created lazily on the first call.
 */
package com.jg.plantidentifier.utils

import android.util.Log
import com.google.gson.Gson
import com.jg.plantidentifier.api.APIClient
import com.jg.plantidentifier.api.ChatAPIInterface
import com.jg.plantidentifier.di.AppConfigModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One-prompt chat completions for the community feed (localised names and descriptions), with the
 * community model and the default API key. Returns null when the request fails.
 */
class OpenAIService {

    private val api: ChatAPIInterface by lazy { APIClient.getGptClient().create(ChatAPIInterface::class.java) }
    private val gson = Gson()

    suspend fun getCompletion(prompt: String, maxTokens: Int): String? {
        val request = mapOf(
            "model" to CHAT_GPT_MODEL_FOR_COMMUNITY,
            "messages" to listOf(mapOf("role" to "user", "content" to prompt)),
            "max_tokens" to maxTokens
        )
        val body = gson.toJson(request).toRequestBody("application/json; charset=utf-8".toMediaType())
        return try {
            val response = api.sendChatRequest(body, authorization = "Bearer ${AppConfigModule.provideApiKeyDefault()}")
            if (response.isSuccessful) {
                // The result is the trimmed content of the first choice, or null when the body,
                // the choices or the content is missing.
                response.body()?.choices?.firstOrNull()?.message?.content?.trim()
            } else {
                Log.e("OpenAIService", "Error: ${response.code()}")
                null
            }
        } catch (e: Exception) {
            // Any thrown exception, whether from the network or from parsing, is logged and turned
            // into null, so callers only need to check for null.
            Log.e("OpenAIService", "Request failed: ${e.message}", e)
            null
        }
    }
}
