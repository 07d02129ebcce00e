/*
 * Declares one suspending Retrofit call that posts a caller-built body to the chat completions
 * endpoint and returns the raw Response holding a GPTResponse.
 */
package com.jg.plantidentifier.api

import com.jg.plantidentifier.domain.model.chatModel.GPTResponse

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ChatAPIInterface {
    /**
     * The absolute URL bypasses any Retrofit base URL, and the Authorization header has no
     * default, so callers supply its full value.
     */
    @POST("https://api.openai.com/v1/chat/completions")
    suspend fun sendChatRequest(
        @Body requestBody: RequestBody,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Authorization") authorization: String,
    ): Response<GPTResponse>
}
