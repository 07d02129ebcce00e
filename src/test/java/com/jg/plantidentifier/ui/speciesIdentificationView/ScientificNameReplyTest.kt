/*
 * Runs GetScientificNameOnlyUseCase through ChatRepository, ChatRemoteDataSource and a Retrofit
 * ChatAPIInterface whose OkHttp client never reaches the network. Its interceptor answers every
 * request with a chat-completion JSON whose only choice carries the current reply text as the
 * assistant's message. nameFrom sets that text and runs the use case, so each call checks how one
 * reply is turned into a name or into a not-found failure.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView

import android.app.Application
import com.jg.network.FirebaseRemoteConfigManager
import com.jg.plantidentifier.api.ChatAPIInterface
import com.jg.plantidentifier.data.remoteDataSource.ChatRemoteDataSource
import com.jg.plantidentifier.data.repository.ChatRepository
import com.jg.plantidentifier.domain.model.other.IdentifierType
import com.jg.plantidentifier.domain.model.other.SpeciesErrorCode
import com.jg.plantidentifier.domain.model.other.SpeciesNotFoundException
import com.jg.plantidentifier.domain.usecase.GetScientificNameOnlyUseCase
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The first identification step: the scientific name read out of the model's plain-text reply. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScientificNameReplyTest {
    /**
     * Read by the interceptor when each request is answered, so it must be set before the use case
     * runs.
     */
    private var reply = ""

    /**
     * Built on the first nameFrom call, once reply already holds the text to return.
     */
    private val useCase by lazy {
        // The interceptor never calls chain.proceed; it builds a 200 response itself, so nothing
        // leaves the process.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val body = JSONObject().put("choices", JSONArray().put(
                JSONObject().put("message", JSONObject().put("role", "assistant").put("content", reply))
            )).toString()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The base URL only forms the request URLs, which the interceptor answers without sending
        // them.
        val api = Retrofit.Builder().baseUrl("https://api.openai.com/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ChatAPIInterface::class.java)
        // The config is built from fixed strings; nothing asserted here depends on them.
        val config = FirebaseRemoteConfigManager("key", "m1", "m2", "m3", "m4")
        GetScientificNameOnlyUseCase(ChatRepository(ChatRemoteDataSource(api, config, RuntimeEnvironment.getApplication())))
    }

    private fun nameFrom(text: String, type: IdentifierType = IdentifierType.PLANT): Result<String> {
        reply = text
        // The photo URL is only passed along; the result depends on the reply text alone.
        return runBlocking { useCase.execute(listOf("https://host/photo.jpg"), type) }
    }

    @Test
    fun theLabelledNameIsTakenElseTheFirstBinomialElseNotFound() {
        // A "Scientific name:" label wins, and only the two-word name after it is kept, without
        // the author abbreviation or the bracketed common name.
        assertEquals("Quercus robur", nameFrom("Scientific name: Quercus robur L. (English oak)").getOrThrow())
        // Without a label, the first genus-and-species pair in the text is taken.
        assertEquals("Rosa canina", nameFrom("probably Rosa canina, the dog rose").getOrThrow())

        // A reply with no name fails with SpeciesNotFoundException, whose code follows the
        // identifier type: BIRD gives BIRD_NOT_FOUND.
        val none = nameFrom("42", IdentifierType.BIRD).exceptionOrNull() as SpeciesNotFoundException
        assertEquals(SpeciesErrorCode.BIRD_NOT_FOUND, none.code)
    }
}
