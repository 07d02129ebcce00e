/*
 * Exercises the species list and species detail screens in the main menu, with LocalServices
 * started once for the class. until advances the main looper's clock in 50 ms steps, so debounced
 * searches and paging requests fire while replies come in. The first test follows one list through
 * paging, a search, a country change and a tap into the plant profile. The second loads and saves
 * a species through the detail view model and reads it back from the Room database. The third
 * opens detail for a species with an empty media list and follows its share button.
 */
package com.jg.plantidentifier.ui.speciesListView

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.jg.plantidentifier.MainMenuActivity
import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.gbifModel.Species
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.servers.LocalServices
import androidx.lifecycle.ViewModelProvider
import com.jg.plantidentifier.di.DatabaseModule
import com.jg.plantidentifier.domain.model.PlantCategory
import com.jg.plantidentifier.domain.model.gbifModel.TaxonomyInfo
import com.jg.plantidentifier.ui.await
import com.jg.plantidentifier.ui.reminder.viewModel.SavingState
import com.jg.plantidentifier.ui.speciesIdentificationView.state.PlantProfileUiState
import com.jg.plantidentifier.ui.speciesIdentificationView.viewModel.PlantProfileViewModel
import com.jg.plantidentifier.ui.speciesDetailView.SpeciesDetailFragmentArgs
import com.jg.plantidentifier.ui.speciesDetailView.SpeciesDetailUiState
import com.jg.plantidentifier.ui.speciesDetailView.viewModel.SpeciesDetailViewModel
import kotlinx.coroutines.runBlocking

/** The species list from GBIF (the stand-in) and species detail, in the main menu through the real MainApplication. */
@RunWith(RobolectricTestRunner::class)
class SpeciesListTest {
    companion object {
        /**
         * Static and run once, so all three tests share the same started services.
         */
        @BeforeClass @JvmStatic
        fun servers() { LocalServices.start() }
    }

    /** Runs the main looper (debounce, paging) while the requests are answered, until [done]. */
    private fun until(done: () -> Boolean) {
        // Has an 8,000 ms deadline and does not fail on timeout. The assertions that follow report
        // anything that was not reached.
        val deadline = System.currentTimeMillis() + 8_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // idleFor moves the looper clock forward 50 ms, so delayed messages such as debounce
            // timers run. A plain idle() would only run messages already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun pagesOfTheAppCountrySearchCountryAndTapToThePlantProfile() {
        // No google-services values here: the plant profile's Firebase needs a default app.
        FirebaseApp.clearInstancesForTest()
        // Clears first, because initializing a default app twice in one process throws.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(),
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("local").build())
        // setup() takes the activity through create, start and resume, so the NavHostFragment and
        // its graph exist.
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        val host = menu.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = host.navController
        nav.navigate(R.id.speciesListFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as SpeciesListFragment
        val root = fragment.requireView()
        val list = root.findViewById<RecyclerView>(R.id.plantsListRecyclerView)
        // The ConcatAdapter's first adapter is the paging adapter. snapshot().items skips
        // placeholders and lists only the species loaded so far.
        val adapter = (list.adapter as ConcatAdapter).adapters[0] as SpeciesListAdapter
        fun names() = adapter.snapshot().items.map(Species::scientificName)

        // The app's country (the device's, US) gives 9 plants: a page of 8, then the next page of 1 as the list nears its end.
        until { "Nerium oleander" in names() }
        assertEquals("United States", root.findViewById<TextView>(R.id.selectedCountryText).text.toString())
        assertTrue("Rosa canina" !in names())
        // Scrolling to the last loaded row makes the list ask for the next page. That page holds
        // one plant, for 9 in total.
        list.scrollToPosition(names().size - 1)
        until { names().size == 9 }
        // distinct() confirms the second page repeats nothing from the first.
        assertEquals(9, names().distinct().size)
        assertTrue(names().containsAll(listOf("Monstera deliciosa", "Chlorophytum comosum")))

        // submit = true runs the search, and the debounce is passed by until's clock steps.
        root.findViewById<SearchView>(R.id.searchView).setQuery("oleander", true)
        until { names() == listOf("Nerium oleander") }
        assertEquals(listOf("Nerium oleander"), names())

        // The country sheet: oleander does not grow in the United Kingdom, so the list is empty.
        root.findViewById<View>(R.id.countrySelector).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.childFragmentManager.findFragmentByTag("countrySelection") as CountrySelectionBottomSheet
        // submit = false only filters the sheet's country list; "gb" should leave the United
        // Kingdom at position 0.
        sheet.requireView().findViewById<SearchView>(R.id.searchView).setQuery("gb", false)
        shadowOf(Looper.getMainLooper()).idle()
        val countries = sheet.requireView().findViewById<RecyclerView>(R.id.countriesRecyclerView)
        // The list is measured and laid out by hand at 500x1000, so a view holder exists at
        // position 0 to click.
        countries.measure(0, 0); countries.layout(0, 0, 500, 1000)
        countries.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The oleander query is still active. Under the new country it returns nothing, and the
        // empty-state container becomes visible.
        until { names().isEmpty() && root.findViewById<View>(R.id.emptyStateContainer).visibility == View.VISIBLE }
        assertEquals("United Kingdom", root.findViewById<TextView>(R.id.selectedCountryText).text.toString())
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.emptyStateContainer).visibility)

        root.findViewById<SearchView>(R.id.searchView).setQuery("quercus", true)
        until { names() == listOf("Quercus robur") }
        // Same manual layout, so that the Quercus robur row has a view holder to click.
        list.measure(0, 0); list.layout(0, 0, 500, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.plantProfileFragment, nav.currentDestination!!.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        // Tapping a row passes the navigation source and the Species object as arguments to the
        // profile.
        assertEquals("navigate_from_species_list", args.getString("navigationSource"))
        assertEquals("Quercus robur", (args.getSerializable("species") as Species).scientificName)
        // Scoped to the profile fragment. The profile is built from the species, and its family
        // must come back as Fagaceae.
        val profile = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[PlantProfileViewModel::class.java]
        // Any state other than Loading ends the wait. An Error would make the cast throw.
        val shown = profile.uiState.await { it !is PlantProfileUiState.Loading } as PlantProfileUiState.Success
        assertEquals("Quercus robur" to "Fagaceae", shown.plantProfile.scientificName to shown.plantProfile.family)
    }

    @Test
    fun speciesDetailBuildsTheProfileWithGbifImagesAndSavesItInTheChosenCategory() {
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        // Scoped to the activity, so no detail fragment is needed for the load and save calls.
        val viewModel = ViewModelProvider(menu)[SpeciesDetailViewModel::class.java]
        // The media argument is null here, unlike the empty list in the last test.
        val species = Species("3000066", "Quercus robur", "English oak", TaxonomyInfo("Plantae", null, null, "Fagaceae", "Quercus"), null, null)

        viewModel.loadSpeciesDetails(species)
        val state = viewModel.uiState.await { it !is SpeciesDetailUiState.Loading } as SpeciesDetailUiState.Success
        assertEquals("Quercus robur", state.plantProfile.scientificName)
        // The extra images come from the local services' media path, keyed by the species key:
        // 3000066 becomes /media/3000066.png.
        assertEquals(listOf("${LocalServices.baseUrl()}/media/3000066.png"), state.additionalImages)

        // The category is set before saving, and the stored row must carry it as the string
        // OUTDOOR.
        viewModel.setCategory(PlantCategory.OUTDOOR)
        viewModel.savePlantProfile()
        // Waits past Idle and Saving, so either outcome ends the wait, and only Success passes.
        assertEquals(SavingState.Success, viewModel.savingState.await { it != SavingState.Idle && it != SavingState.Saving })
        // A separate database instance built through the module with its Gson type converters. It
        // is closed at the end of the test.
        val db = DatabaseModule.provideDatabase(menu.application, DatabaseModule.provideAppTypeConverters(DatabaseModule.provideGson()))
        val saved = runBlocking { db.plantProfileDao().getPlantProfileById("3000066") }!!
        assertEquals("Quercus robur" to "OUTDOOR", saved.scientificName to saved.category)
        db.close()
    }

    @Test
    fun aSpeciesWithoutImagesShowsItsDetailsAndShares() {
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        val nav = (menu.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val species = Species("3000066", "Quercus robur", "English oak", TaxonomyInfo("Plantae", null, null, "Fagaceae", "Quercus"), null, emptyList())
        nav.navigate(R.id.speciesDetailFragment, SpeciesDetailFragmentArgs(species).toBundle())
        // The safe call allows mainContent to be missing while the fragment is still starting up.
        // The wait ends once it is visible.
        until { menu.findViewById<View>(R.id.mainContent)?.visibility == View.VISIBLE }
        assertEquals("Quercus robur", menu.findViewById<TextView>(R.id.scientificNameText).text.toString())

        menu.findViewById<View>(R.id.share_ln).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With no images, share still navigates to the share screen.
        assertEquals(R.id.shareFragment, nav.currentDestination!!.id)
    }
}
