/*
 * Runs ChatRemoteDataSource over a real Retrofit ChatAPIInterface whose OkHttp interceptor answers
 * every request itself and never opens a connection. Each request takes the next status code and
 * message content from replies and records its Authorization header. The interceptor wraps the
 * content as a chat-completion body with one choice. Calls use up replies strictly in order; a
 * request with nothing queued makes removeFirst throw NoSuchElementException. The tests check how
 * contents map to domain models, and how many requests a 401 or 500 leads to, by counting the
 * recorded headers.
 */
package com.jg.plantidentifier.data

import android.app.Application
import com.jg.network.FirebaseRemoteConfigManager
import com.jg.plantidentifier.api.ChatAPIInterface
import com.jg.plantidentifier.data.remoteDataSource.ChatRemoteDataSource
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.other.IdentifierType
import com.jg.plantidentifier.domain.model.other.SpeciesErrorCode
import com.jg.plantidentifier.domain.model.other.SpeciesNotFoundException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Calendar

/** The chat data source: completion replies mapped to domain models, and failed or unauthorised replies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRemoteDataSourceTest {
    /** Replies served in order, each a status code and the assistant message content. */
    private val replies = ArrayDeque<Pair<Int, String>>()
    /**
     * One entry per request sent, empty when the header is missing, so its size counts requests
     * including retries.
     */
    private val authorizations = mutableListOf<String>()

    /**
     * lazy so the client and data source are built on first use, after Robolectric has set up the
     * application.
     */
    private val dataSource: ChatRemoteDataSource by lazy {
        // The interceptor never calls chain.proceed, so the response below is the whole exchange.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            authorizations += chain.request().header("Authorization").orEmpty()
            val (code, content) = replies.removeFirst()
            val body = JSONObject().put("choices", org.json.JSONArray().put(
                JSONObject().put("index", 0).put("message", JSONObject().put("role", "assistant").put("content", content))
            )).toString()
            // The same JSON body is sent whatever the code, including 401 and 500.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("reply")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val api = Retrofit.Builder().baseUrl("https://api.openai.com/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ChatAPIInterface::class.java)
        // The test expects the first string to be the key sent in the header as "Bearer test-key".
        val config = FirebaseRemoteConfigManager("test-key", "m1", "m2", "m3", "m4")
        ChatRemoteDataSource(api, config, RuntimeEnvironment.getApplication())
    }

    @Test
    fun repliesBecomeDomainModelsOrNotFound() = runBlocking {
        // Three replies for the three calls below, in order: a full species, one with no
        // scientific name, and a tree age.
        replies += 200 to """{"scientificName":"Ficus lyrata","family":"Moraceae"}"""
        replies += 200 to """{"family":"Moraceae"}"""
        replies += 200 to """{"treeAge":40}"""

        val plant = dataSource.identifySpecies(listOf("u"), IdentifierType.PLANT).getOrThrow() as PlantProfile
        assertEquals("Ficus lyrata" to "Moraceae", plant.scientificName to plant.family)
        // A reply without a scientific name is expected to fail with SpeciesNotFoundException and
        // code PLANT_NOT_FOUND.
        val missing = dataSource.identifySpecies(listOf("u"), IdentifierType.PLANT).exceptionOrNull()
        assertEquals(SpeciesErrorCode.PLANT_NOT_FOUND, (missing as SpeciesNotFoundException).code)

        val rings = dataSource.analyzeTreeRings(listOf("u1"), "en", "us").getOrThrow()
        // The plant year is the current year minus treeAge, so with treeAge 40 it is the current
        // year minus 40.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 40, rings.estimatedPlantYear)
        assertEquals(listOf("u1"), rings.identifierImageUrls)
        assertEquals("Bearer test-key", authorizations.first())
    }

    @Test
    fun unauthorisedRepliesRetryOnceWithTheSecondKeyWhereTheCallAllowsIt() = runBlocking {
        // A 401 then a 200: analyzeTreeRings is expected to retry once, sending two requests in
        // all, and to return the retry's treeAge of 12.
        replies += 401 to ""
        replies += 200 to """{"treeAge":12}"""
        assertEquals(12, dataSource.analyzeTreeRings(listOf("u"), "en", "us").getOrThrow().treeAge)
        assertEquals(2, authorizations.size)

        replies += 401 to ""
        // identifySpecies is expected not to retry: one more request, and a failure whose message
        // is "Error: 401".
        val failure = dataSource.identifySpecies(listOf("u"), IdentifierType.PLANT).exceptionOrNull()
        assertEquals("Error: 401", failure?.message)
        assertEquals(3, authorizations.size)

        // A 500 is not retried either: one request and a failed Result.
        replies += 500 to ""
        assertTrue(dataSource.analyzeTreeRings(listOf("u"), "en", "us").isFailure)
        assertEquals(4, authorizations.size)
    }
}
