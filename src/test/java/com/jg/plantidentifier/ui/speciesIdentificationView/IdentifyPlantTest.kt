package com.jg.plantidentifier.ui.speciesIdentificationView

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkManagerImpl
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.gbifModel.MatchSpeciesState
import com.jg.plantidentifier.domain.model.other.IdentifierType
import com.jg.plantidentifier.ui.await
import com.jg.plantidentifier.ui.myPlantsView.model.SavedPlantsUiState
import com.jg.plantidentifier.ui.myPlantsView.viewModel.SavedPlantsViewModel
import com.jg.plantidentifier.ui.openMainMenu
import com.jg.plantidentifier.ui.photo
import com.jg.plantidentifier.ui.reminder.viewModel.SavingState
import com.jg.plantidentifier.ui.speciesIdentificationView.viewModel.PlantProfileViewModel
import com.jg.plantidentifier.ui.speciesIdentificationView.viewModel.SpeciesIdentificationViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: a plant photo uploaded, identified, shown as a plant profile and saved to my plants. */
@RunWith(RobolectricTestRunner::class)
class IdentifyPlantTest {
    @After
    fun resetWorkManager() = WorkManagerImpl.setDelegate(null)

    @Test
    fun thePhotoBecomesTheProfileOfThePlantItShowsAndIsSavedToMyPlants() {
        val menu = openMainMenu()
        val models = ViewModelProvider(menu)
        val identify = models[SpeciesIdentificationViewModel::class.java]
        identify.uploadImages(menu, IdentifierType.PLANT, listOf(Uri.fromFile(photo(menu, "monstera_deliciosa.jpg")).toString()))

        val state = identify.matchState.await { it is MatchSpeciesState.Success }
        val plant = (state as MatchSpeciesState.Success).speciesDetail as PlantProfile
        assertEquals("Monstera deliciosa", plant.scientificName)
        assertEquals(state.speciesMatch.usageKey, plant.id)

        val profile = models[PlantProfileViewModel::class.java]
        profile.loadPlantProfile(null, plant)
        profile.savePlant(profile.plantProfile.value!!)
        assertEquals(SavingState.Success, profile.savingState.await { it !is SavingState.Idle && it !is SavingState.Saving })

        val myPlants = models[SavedPlantsViewModel::class.java].apply { loadSavedPlants() }
        val saved = (myPlants.plants.await { it is SavedPlantsUiState.Success } as SavedPlantsUiState.Success).plants
        assertEquals(listOf("Monstera deliciosa"), saved.map { it.plant.scientificName })
    }
}
