/*
 * Drives each photo-analysis view model (weed, allergen, pet toxicity, plant protection, tree
 * rings and pot) from its upload-and-identify call to a final state under Robolectric. The chat
 * repository, the upload use case and the occurrence-image use case are built by calling the app's
 * module providers directly instead of through injection. Before each test, setUp starts
 * LocalServices, re-creates the default FirebaseApp and writes a PNG whose file URI is the one
 * photo each test passes. Each test then pumps the main looper through await until a terminal
 * state appears and asserts on the parsed result. The last test points the hosts property at a
 * port where nothing answers so that the error paths run.
 */
package com.jg.plantidentifier.ui

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.ui.allergenIdentificationView.AllergenInfoPagerAdapter
import androidx.lifecycle.LiveData
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.jg.network.FirebaseRemoteConfigManager
import com.jg.plantidentifier.data.mapper.SpeciesMapper
import com.jg.plantidentifier.di.ApiModule
import com.jg.plantidentifier.di.FirebaseModule
import com.jg.plantidentifier.di.RemoteDataSourceModule
import com.jg.plantidentifier.di.RepositoryModule
import com.jg.plantidentifier.di.UtilModule
import com.jg.plantidentifier.domain.model.allergenIdentification.PrecautionCategory
import com.jg.plantidentifier.domain.model.toxicToPets.PetType
import com.jg.plantidentifier.domain.model.weedIdentification.InvasivenessLevel
import com.jg.plantidentifier.domain.usecase.AnalyzePotUseCase
import com.jg.plantidentifier.domain.usecase.AnalyzeTreeRingsUseCase
import com.jg.plantidentifier.domain.usecase.GetOccurrenceImagesUseCase
import com.jg.plantidentifier.domain.usecase.GetPlantProtectionInfo
import com.jg.plantidentifier.domain.usecase.IdentifyAllergenUseCase
import com.jg.plantidentifier.domain.usecase.IdentifyPetToxicityUseCase
import com.jg.plantidentifier.domain.usecase.IdentifyWeedUseCase
import com.jg.plantidentifier.domain.usecase.UploadFileUseCase
import com.jg.plantidentifier.ui.allergenIdentificationView.AllergenIdentificationViewModel
import com.jg.plantidentifier.ui.plantProtection.viewModel.PlantProtectionViewModel
import com.jg.plantidentifier.ui.potMeter.PotAnalysisState
import com.jg.plantidentifier.ui.potMeter.PotAnalysisViewModel
import com.jg.plantidentifier.ui.toxicToPetsView.ToxicToPetsViewModel
import com.jg.plantidentifier.ui.treeRingAnalysisView.TreeRingAnalysisViewModel
import com.jg.plantidentifier.ui.weedIdentificationView.WeedIdentificationState
import com.jg.plantidentifier.ui.weedIdentificationView.WeedIdentificationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.servers.LocalServices
import java.io.File

/**
 * The photo analyses: each screen's view model, over the chain the app's modules build, uploads the
 * photo to the storage stand-in, asks the chat-completions stand-in with its prompt and ends in the
 * parsed result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoAnalysisJobsTest {
    /**
     * Robolectric's application. It serves as the Firebase context and the owner of the cache dir,
     * and it is the context handed to every view model call.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the chain is first built inside a test body, after setUp has run. In the failure
     * test, this means it is built only after the hosts property has been changed. JUnit creates a
     * new instance for each test, so no chain carries over between tests.
     */
    private val chat by lazy {
        RepositoryModule.provideChatRepository(RemoteDataSourceModule.provideChatRemoteDataSource(
            ApiModule.provideAPIInterfaceGPT(ApiModule.provideRetrofitGPT()),
            FirebaseRemoteConfigManager("key", "m1", "m2", "m3", "m4"), context
        ))
    }
    /**
     * Uploads go through the Firebase repository, whose data source gets a storage reference from
     * the default FirebaseStorage plus the image util. Like chat, it is built on first use.
     */
    private val upload by lazy {
        UploadFileUseCase(RepositoryModule.provideFirebaseRepository(RemoteDataSourceModule.provideFirebaseRemoteConfigManager(
            FirebaseModule.provideStorageReference(FirebaseModule.provideFirebaseStorage()), UtilModule.provideImageUtil()
        )))
    }
    /**
     * GBIF-backed image lookup. Only the weed, pet-toxicity and plant-protection view models take
     * it.
     */
    private val images by lazy {
        GetOccurrenceImagesUseCase(RepositoryModule.provideGBIFRepository(ApiModule.provideGBIFApiService(), SpeciesMapper()))
    }
    /**
     * The file URI string set in setUp. As a lateinit, reading it before setUp runs would throw.
     */
    private lateinit var photo: String

    @Before
    fun setUp() {
        // Runs before every test. The failure test also calls it again in its finally block.
        LocalServices.start()
        // Initializing a default FirebaseApp twice in one process throws, so the instances left by
        // earlier tests are cleared first.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("local").build())
        val file = File(context.cacheDir, "photo.png")
        // A blank 600x400 ARGB_8888 bitmap written as PNG. The use block closes the stream even if
        // compress throws.
        file.outputStream().use { Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        photo = Uri.fromFile(file).toString()
    }

    /**
     * Polls for up to 10,000 ms. Each round idles the main looper so that posted LiveData updates
     * land, then sleeps 5 ms so background work can advance. done also sees null before any value
     * is set. On timeout it returns the last value without failing, so the caller's type check
     * reports what was reached.
     */
    private fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return value
    }

    /**
     * Casts with as?. On a mismatch it throws an AssertionError whose message is the value's
     * toString. For example, an Error state fails the test with its contents shown, and a null
     * value fails with "null".
     */
    private inline fun <reified S> Any?.success(): S = this as? S ?: throw AssertionError("$this")

    /**
     * single() throws unless exactly one URL came back. That URL must be a file: URL under a
     * firebase-storage directory ending in .jpg, even though the input photo was a PNG.
     */
    private fun uploaded(urls: List<String>?) =
        assertTrue("$urls", urls!!.single().matches(Regex("file:.*/firebase-storage/.*\\.jpg")))

    @Test
    fun weedIsIdentifiedFromThePhoto() {
        val viewModel = WeedIdentificationViewModel(IdentifyWeedUseCase(chat), upload, images)
        viewModel.uploadAndIdentify(context, listOf(photo))
        // Waits for either terminal state, so an Error ends the wait early and then fails inside
        // success with the state in the message.
        val weed = (viewModel.state.await { it is WeedIdentificationState.Success || it is WeedIdentificationState.Error }
            .success<WeedIdentificationState.Success>()).weedInfo
        assertTrue(weed.scientificName!!.isNotEmpty())
        assertEquals(InvasivenessLevel.LOW, weed.invasiveness!!.level)
        assertEquals(1, weed.controlMethods!!.physical!!.size)
    }

    @Test
    fun allergenTabsGetSymptomsSeasonsAndPrecautions() {
        val viewModel = AllergenIdentificationViewModel(IdentifyAllergenUseCase(chat), upload)
        viewModel.uploadAndIdentify(context, listOf(photo))
        // The allergen view model reports completion through isLoading, not through a state
        // object, so the result and the error are read from their own LiveData once loading is
        // false.
        viewModel.isLoading.await { it == false }
        assertEquals(null, viewModel.error.value)
        val info = viewModel.allergenInfo.value!!
        uploaded(info.imageUrls)
        assertEquals(1, info.allergenLevel)
        // The single symptom entry is named after the identified plant's scientific name.
        assertEquals(info.scientificName, info.symptoms!!.single().name)
        // Compares start and end months as a pair, so a one-month season in January is (1, 1).
        assertEquals(1 to 1, info.seasons!!.single().let { it.startMonth to it.endMonth })
        assertEquals(PrecautionCategory.GENERAL, info.precautions!!.single().category)

        // The tabs, as the screen's pager makes them, each list their one entry.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.Theme_PlantIdentifier) }.setup().get()
        // The pager adapter needs a Fragment parent, so an empty host is committed synchronously
        // before the adapter is built.
        val host = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "host").commitNow() }
        val tabs = AllergenInfoPagerAdapter(host, info)
        // The list index is the tab position: 0 is symptoms, 1 is seasons and 2 is precautions.
        // Each pair gives that tab's RecyclerView id and the text view inside its first row.
        val shown = listOf(R.id.recyclerViewSymptoms to R.id.tvSymptomName, R.id.recyclerViewSeasons to R.id.tvSeasonName,
            R.id.recyclerViewPrecautions to R.id.tvPrecautionDescription).mapIndexed { i, (list, text) ->
            val tab = tabs.createFragment(i)
            // commitNow creates the tab's view, and the looper idle that follows lets the
            // RecyclerView lay out. Without it, getChildAt(0) could be null.
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
            tab.requireView().findViewById<RecyclerView>(list).getChildAt(0).findViewById<TextView>(text).text.toString()
        }
        assertEquals(listOf(info.symptoms!![0].name, info.seasons!![0].name, info.precautions!![0].description), shown)
    }

    @Test
    fun toxicityToPetsIsReadPerPet() {
        val viewModel = ToxicToPetsViewModel(IdentifyPetToxicityUseCase(chat), upload, images)
        viewModel.uploadAndIdentify(context, listOf(photo))
        // Same wait-then-cast pattern as the weed test, with the state classes nested inside the
        // view model.
        val info = (viewModel.state.await { it is ToxicToPetsViewModel.ToxicToPetsState.Success || it is ToxicToPetsViewModel.ToxicToPetsState.Error }
            .success<ToxicToPetsViewModel.ToxicToPetsState.Success>()).petToxicityInfo
        uploaded(info.identifierImageUrls)
        // The per-pet list holds exactly one entry, and that entry is for dogs.
        assertEquals(PetType.DOG, info.petSpecificToxicity!!.single().petType)
    }

    @Test
    fun plantProtectionNamesTheInsect() {
        val viewModel = PlantProtectionViewModel(GetPlantProtectionInfo(chat), upload, images)
        viewModel.uploadAndIdentify(context, listOf(photo))
        // The plant-protection view model exposes uiState rather than state, with its own Success
        // and Error classes.
        val state = viewModel.uiState.await { it is PlantProtectionViewModel.UiState.Success || it is PlantProtectionViewModel.UiState.Error }
        val info = state.success<PlantProtectionViewModel.UiState.Success>().data
        assertTrue(info.scientificName!!.isNotEmpty())
        assertEquals(1, info.controlMethods!!.cultural!!.size)
    }

    @Test
    fun treeRingsGiveTheAgeAndKeepThePhotos() {
        val viewModel = TreeRingAnalysisViewModel(AnalyzeTreeRingsUseCase(chat), upload)
        viewModel.uploadAndAnalyze(context, listOf(photo))
        val state = viewModel.state.await { it is TreeRingAnalysisViewModel.TreeRingState.Success || it is TreeRingAnalysisViewModel.TreeRingState.Error }
        // A terminal Error makes success throw before analysis is read.
        val analysis = state.success<TreeRingAnalysisViewModel.TreeRingState.Success>().analysis
        uploaded(analysis.identifierImageUrls)
        assertEquals(1, analysis.ringAnalysis.size)
    }

    @Test
    fun potAnalysisRatesThePotForThePlant() {
        val viewModel = PotAnalysisViewModel(AnalyzePotUseCase(chat))
        // Unlike the other view models, this one takes no upload use case, and its entry point is
        // uploadImages.
        viewModel.uploadImages(context, listOf(photo))
        val state = viewModel.potAnalysisState.await { it is PotAnalysisState.Success || it is PotAnalysisState.Error }
        val result = state.success<PotAnalysisState.Success>().potAnalysisResult
        assertTrue(result.plantInfo!!.scientificName!!.isNotEmpty())
        // A suitability of 0 is the exact value the parsed reply must carry.
        assertEquals(0, result.potInfo!!.suitability)
        // The result is Serializable, its sections with it.
        java.io.ObjectOutputStream(java.io.ByteArrayOutputStream()).writeObject(result)
    }

    @Test
    fun aFailedReplyEndsInTheErrorState() {
        // Set before chat, upload and images are first touched below, so the lazily built chains
        // exist only after this change.
        System.setProperty(LocalServices.HOSTS_PROPERTY, "http://127.0.0.1:1") // nothing answers there
        try {
            val weed = WeedIdentificationViewModel(IdentifyWeedUseCase(chat), upload, images)
            weed.uploadAndIdentify(context, listOf(photo))
            // Any state other than Loading ends the wait. The assertion then requires that state
            // to be Error.
            assertTrue(weed.state.await { it !is WeedIdentificationState.Loading } is WeedIdentificationState.Error)

            val allergen = AllergenIdentificationViewModel(IdentifyAllergenUseCase(chat), upload)
            allergen.uploadAndIdentify(context, listOf(photo))
            allergen.isLoading.await { it == false }
            // On failure the allergen view model sets a non-empty error, a fixed status text and
            // no info.
            assertTrue(allergen.error.value!!.isNotEmpty())
            assertEquals("Identification failed", allergen.statusText.value)
            assertEquals(null, allergen.allergenInfo.value)
        } finally {
            // Runs whether or not the assertions pass, so LocalServices.start() is called again
            // before the next test.
            LocalServices.start()
        }
    }
}
