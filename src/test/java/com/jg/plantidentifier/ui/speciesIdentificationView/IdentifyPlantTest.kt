/*
 * Drives the plant-identification journey through the main menu's NavHostFragment using the shared
 * test helpers. It navigates to the identification screen with a photo URI and a data-source name,
 * then polls until navigation reaches the plant profile. From there it exercises the profile's
 * buttons in order: save with a category, post to the feed, share, open the banner image and ask
 * for help. After each click it checks the destination or the arguments, then navigates up and
 * idles the looper before the next click. A second test checks the colour dots of the attributes
 * card through data binding.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.PlantAttributesInfoCardBinding
import com.jg.plantidentifier.domain.model.PlantCategory
import com.jg.plantidentifier.ui.await
import com.jg.plantidentifier.ui.myPlantsView.model.SavedPlantsUiState
import com.jg.plantidentifier.ui.myPlantsView.viewModel.SavedPlantsViewModel
import com.jg.plantidentifier.ui.openMainMenu
import com.jg.plantidentifier.ui.photo
import com.jg.plantidentifier.ui.plant
import com.jg.plantidentifier.ui.rowTexts
import com.jg.plantidentifier.ui.waitUntil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 2: a plant photo uploaded, identified, shown as its plant profile, saved to my plants and posted to the feed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdentifyPlantTest {

    @Test
    fun thePhotoOpensTheProfileOfThePlantItShowsWhichIsSavedToMyPlants() {
        val menu = openMainMenu()
        val host = menu.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // photo(...) gives a File, and its file URI string is both the navigation argument and the
        // source of the expected file name.
        val photo = Uri.fromFile(photo(menu, "monstera_deliciosa.jpg")).toString()
        host.navController.navigate(R.id.speciesIdentificationFragment,
            SpeciesIdentificationFragmentArgs(arrayOf(photo), "PLANT_WORLD_DATA").toBundle())

        // The same 10-second poll as await, but on the current destination. A timeout does not
        // fail here; the cast of the primary navigation fragment below does.
        val deadline = System.currentTimeMillis() + 10_000
        while (host.navController.currentDestination!!.id != R.id.plantProfileFragment && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val profile = host.childFragmentManager.primaryNavigationFragment as PlantProfileFragment
        val shown = PlantProfileFragmentArgs.fromBundle(profile.requireArguments()).plantProfile!!
        assertEquals("Monstera deliciosa", shown.scientificName)
        // Each identifier URL's fragment must equal the photo's file name. For a URI ending in
        // /monstera_deliciosa.jpg, the URL must end in #monstera_deliciosa.jpg.
        assertEquals(listOf(photo.substringAfterLast('/')), shown.identifierImageUrls!!.map { Uri.parse(it).fragment })

        profile.requireView().findViewById<View>(R.id.btn_save_to_my_garden).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The save button opens a category sheet in the profile's child fragment manager. Choosing
        // the indoor radio is what the saved list below is checked against.
        val categories = profile.childFragmentManager.findFragmentByTag("CategoryBottomSheetDialogFragment") as DialogFragment
        categories.dialog!!.findViewById<View>(R.id.radio_indoor).performClick()

        // Obtained from the activity's ViewModelStore, then loadSavedPlants is called explicitly
        // so the state reflects what the sheet saved.
        val myPlants = ViewModelProvider(menu)[SavedPlantsViewModel::class.java].apply { loadSavedPlants() }
        val saved = (myPlants.plants.await { it is SavedPlantsUiState.Success } as SavedPlantsUiState.Success).plants
        // Exactly one saved plant is expected, with its name paired with the INDOOR category.
        assertEquals(listOf("Monstera deliciosa" to PlantCategory.INDOOR), saved.map { it.plant.scientificName to it.plant.category })

        // Posted from its profile, it is a drawn row of the feed tab.
        profile.requireView().findViewById<View>(R.id.btn_upload_to_firebase).performClick()
        // Selecting this bottom-navigation item shows the feed list. waitUntil then polls the
        // drawn rows for a text containing the plant's name.
        menu.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.plantDiseaseFragment
        waitUntil("the feed's post") { menu.findViewById<RecyclerView>(R.id.recyclerView)?.rowTexts().orEmpty().any { "Monstera deliciosa" in it } }
        // Navigates back before the profile's remaining buttons are clicked. The same profile
        // fragment reference is reused, and requireView returns its current view.
        host.navController.navigateUp()
        shadowOf(Looper.getMainLooper()).idle()

        // It is shared as a card, its pictures open in the image viewer, and the chat opens about this plant.
        profile.requireView().findViewById<View>(R.id.share_ln).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.shareFragment, host.navController.currentDestination!!.id)
        host.navController.navigateUp()
        shadowOf(Looper.getMainLooper()).idle()
        profile.requireView().findViewById<View>(R.id.banner_img).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.imageFragment, host.navController.currentDestination!!.id)
        // The image viewer receives exactly the profile's imageUrls, in order, as its string-array
        // argument.
        assertEquals(shown.imageUrls!!.toList(), host.navController.currentBackStackEntry!!.arguments!!.getStringArray("imageUrls")!!.toList())
        host.navController.navigateUp()
        shadowOf(Looper.getMainLooper()).idle()
        profile.requireView().findViewById<View>(R.id.ask_for_help_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.chatFragment, host.navController.currentDestination!!.id)
        // The chat screen's shortMessage argument must mention the plant's scientific name.
        assertEquals(true, host.navController.currentBackStackEntry!!.arguments!!.getString("shortMessage")!!.contains("Monstera deliciosa"))
    }

    /** The profile's colour dots come from one drawable, yet each shows the colour of its own code. */
    @Test
    fun eachColourDotOfTheAttributesShowsItsOwnColour() {
        // Inflated with the main menu's layout inflater so the card resolves the app theme.
        val card = PlantAttributesInfoCardBinding.inflate(openMainMenu().layoutInflater)
        card.plantProfile = plant("1", "Rose").copy(flowerColorCode = "#D32F2F", leafColorCode = "#388E3C")
        // Applies the binding synchronously, so the backgrounds are set before they are read.
        card.executePendingBindings()
        // Reads the default colour of the dot's GradientDrawable. The cast throws if the
        // background is not a GradientDrawable.
        fun dot(view: View) = (view.background as GradientDrawable).color!!.defaultColor
        assertEquals(Color.parseColor("#D32F2F") to Color.parseColor("#388E3C"), dot(card.flowerColorIndicator) to dot(card.leafColorIndicator))
    }
}
