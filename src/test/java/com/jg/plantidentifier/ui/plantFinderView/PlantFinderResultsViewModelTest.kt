/*
 * Builds PlantFinderResultsViewModel on real chat and GBIF repositories whose Retrofit clients
 * share one OkHttp interceptor that answers every request locally. The interceptor records each
 * chat request body in prompts and returns a fixed two-plant recommendation. For GBIF it returns a
 * match only when the queried name is Aloe vera. Tests can therefore check both the prompt built
 * from the criteria and which recommendations survive the lookup. One test runs the full main
 * application instead and drives the finder screen through its chips and button.
 */
package com.jg.plantidentifier.ui.plantFinderView

import android.app.Application
import com.jg.network.FirebaseRemoteConfigManager
import com.jg.plantidentifier.R
import com.jg.plantidentifier.api.ChatAPIInterface
import com.jg.plantidentifier.api.GBIFApiService
import com.jg.plantidentifier.common.ResourceProvider
import com.jg.plantidentifier.data.mapper.SpeciesMapper
import com.jg.plantidentifier.data.remoteDataSource.ChatRemoteDataSource
import com.jg.plantidentifier.data.repository.ChatRepository
import com.jg.plantidentifier.data.repository.GBIFRepository
import com.jg.plantidentifier.domain.model.PlantSearchCriteria
import com.jg.plantidentifier.domain.usecase.FindPlantsByScientificNamesUseCase
import com.jg.plantidentifier.domain.usecase.PlantFinderUseCase
import com.jg.plantidentifier.ui.await
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.ui.navController
import com.jg.plantidentifier.ui.openMainMenu
import com.jg.plantidentifier.ui.rowTexts
import com.jg.plantidentifier.ui.waitUntil
import org.robolectric.Shadows.shadowOf
import com.jg.plantidentifier.ui.plantFinderView.viewModel.PlantFinderResultsViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Plant finder: the chosen criteria become the expert request and tags; found names are looked up and listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlantFinderResultsViewModelTest {
    /**
     * The application context serves both the view model's ResourceProvider and the expected tag
     * strings.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Every chat request body in order; its size counts how many searches reached the chat API.
     */
    private val prompts = mutableListOf<String>()

    /** The chat API recommends two plants; GBIF knows only Aloe vera. */
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        // Requests are routed by host: calls to api.openai.com are chat, and every other request
        // is answered as GBIF.
        val body = if (request.url.host == "api.openai.com") {
            // The request body is copied into an okio Buffer and read as UTF-8 text, which is the
            // prompt the assertions search.
            prompts += Buffer().also { request.body!!.writeTo(it) }.readUtf8()
            // The assistant's content is itself JSON text holding the two recommendations, wrapped
            // below in a choices array shaped like a chat completion reply.
            val content = """{"recommendations":[{"scientificName":"Aloe vera","commonNames":["Aloe"]},
                {"scientificName":"Nomen ignotum","commonNames":["Unknown"]}]}"""
            JSONObject().put("choices", JSONArray().put(JSONObject().put("index", 0)
                .put("message", JSONObject().put("role", "assistant").put("content", content)))).toString()
        } else if (request.url.encodedPath.endsWith("species/match")) {
            "{}"
        } else {
            // For species search the name comes from the q query parameter; species/match calls
            // get the empty object above.
            val name = request.url.queryParameter("q")
            // Only Aloe vera gets a hit, so Nomen ignotum is missing from the listed plants while
            // staying among the recommendations.
            val hits = if (name == "Aloe vera") JSONArray().put(JSONObject().put("key", "9").put("taxonKey", "2777724")
                .put("scientificName", name).put("kingdom", "Plantae").put("family", "Asphodelaceae")) else JSONArray()
            JSONObject().put("results", hits).toString()
        }
        // Every route answers 200 with a JSON body.
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("ok")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }.build()

    /**
     * Each API gets its own Retrofit with its base URL, all sharing the intercepting client.
     */
    private fun <T> api(base: String, type: Class<T>): T = Retrofit.Builder().baseUrl(base).client(client)
        .addConverterFactory(GsonConverterFactory.create()).build().create(type)

    /**
     * The config manager is built directly from fixed constructor strings.
     */
    private val viewModel = PlantFinderResultsViewModel(
        PlantFinderUseCase(ChatRepository(ChatRemoteDataSource(
            api("https://api.openai.com/", ChatAPIInterface::class.java),
            FirebaseRemoteConfigManager("test-key", "m1", "m2", "m3", "m4"), context
        ))),
        FindPlantsByScientificNamesUseCase(GBIFRepository(api("https://api.gbif.org/v1/", GBIFApiService::class.java), SpeciesMapper())),
        ResourceProvider(context)
    )

    @Test
    fun criteriaBecomeTheRequestAndTagsAndOnlyPlantsFoundAreListed() {
        viewModel.searchPlants(PlantSearchCriteria(
            light = PlantSearchCriteria.LightRequirement.SHADE,
            soil = PlantSearchCriteria.SoilType.SANDY,
            safety = PlantSearchCriteria.Safety.PET_SAFE
        ))
        // Waits until loading has ended with plants present, which needs both the chat reply and
        // the GBIF lookups.
        val state = viewModel.uiState.await { !it.isLoading && it.plants.isNotEmpty() }

        // The tags follow the order light, soil, safety, each as the localized string of its
        // choice.
        assertEquals(listOf(R.string.light_shade, R.string.soil_sandy, R.string.pet_safe).map(context::getString),
            state.selectedCriteriaTags)
        // single() also checks that exactly one chat request was made.
        val prompt = prompts.single()
        // The prompt lists each criterion as a dash line with its label; the whole prompt is the
        // assertion message.
        assertTrue(prompt, prompt.contains("- Light requirement: Shade") && prompt.contains("- Soil type: Sandy soil"))
        assertEquals(listOf("Aloe vera"), state.plants.map { it.scientificName })
        // Both recommendations are kept even though GBIF found only one of them.
        assertEquals(2, state.recommendations.size)

        // Removing a tag reruns the search without that criterion.
        viewModel.removeCriteriaTag(context.getString(R.string.light_shade))
        // A second recorded prompt, with loading finished, marks the rerun as done.
        viewModel.uiState.await { prompts.size == 2 && !it.isLoading }
        assertFalse(prompts.last().contains("Light requirement"))
        // The soil and safety tags remain, three tags minus the one removed.
        assertEquals(2, viewModel.uiState.value.selectedCriteriaTags.size)
    }

    /** From the main menu: a chip chosen on the finder reaches the request and its tags, and the results list the plants found. */
    @Test
    @Config(application = MainApplication::class)
    fun aChosenChipReachesTheRequestAndTheResultsListPlants() {
        // This test uses the running app's own clients; the interceptor and viewModel fields above
        // are built but not used here.
        val menu = openMainMenu()
        menu.navController().navigate(R.id.plantFinderFragment)
        // Idles so the finder's views exist before the chip is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        menu.findViewById<View>(R.id.chipAnnual).performClick()
        menu.findViewById<View>(R.id.buttonFindPlants).performClick()
        // Returns the texts of a list's rows, or an empty list while that list is not on screen.
        fun shown(list: Int) = menu.findViewById<RecyclerView>(list)?.rowTexts().orEmpty()
        // The stand-in recommends the annuals of its data file: the sunflower and the ragweed.
        waitUntil("the found plants") { shown(R.id.recyclerPlantFinderResults).let { rows -> rows.any { "Helianthus annuus" in it } && rows.any { "Ambrosia artemisiifolia" in it } } }
        // A single tag row, whose text is the annual label and the remove label joined by a space.
        assertEquals(listOf(context.getString(R.string.annual) + " " + context.getString(R.string.remove)), shown(R.id.recyclerPlantFinderTags))
    }

    @Test
    fun emptyCriteriaAskNothing() {
        // With empty criteria no chat request is made and no tags are set; both checks run at
        // once, with no await.
        viewModel.searchPlants(PlantSearchCriteria())
        assertTrue(prompts.isEmpty())
        assertEquals(emptyList<String>(), viewModel.uiState.value.selectedCriteriaTags)
    }
}
