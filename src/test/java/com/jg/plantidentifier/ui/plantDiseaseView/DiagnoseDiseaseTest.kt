package com.jg.plantidentifier.ui.plantDiseaseView

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkManagerImpl
import com.jg.plantidentifier.ui.await
import com.jg.plantidentifier.ui.openMainMenu
import com.jg.plantidentifier.ui.photo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 5: a photo diagnosed, the diagnosis kept in the history, opened from it and deleted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiagnoseDiseaseTest {
    @After
    fun resetWorkManager() = WorkManagerImpl.setDelegate(null)

    @Test
    fun aDiagnosisLandsInTheHistoryOpensFromItAndIsDeleted() {
        val menu = openMainMenu()
        val models = ViewModelProvider(menu)
        val diagnose = models[PlantDiseaseViewModel::class.java]
        diagnose.uploadImagesAndDiagnosePlantDisease(menu, listOf(Uri.fromFile(photo(menu, "leaf.png")).toString()))
        val result = diagnose.uiState.await { it !is PlantDiseaseUiState.Initial && it !is PlantDiseaseUiState.Loading }
        val diagnosis = (result as PlantDiseaseUiState.Success).plantDisease
        assertEquals(1, result.imageUrls.size)

        val history = models[PlantDiseaseHistoryViewModel::class.java]
        val kept = (history.uiState.await { it is PlantDiseaseHistoryUiState.Success } as PlantDiseaseHistoryUiState.Success)
            .plantDiseases.single()
        assertEquals(listOf(diagnosis.diseaseName, diagnosis.scientificName), listOf(kept.diseaseName, kept.scientificName))
        assertEquals(result.imageUrls, kept.imageUrls)
        assertNotEquals(0L, kept.id)

        diagnose.getPlantDiseaseHistory(kept.id)
        val opened = diagnose.uiState.await { (it as? PlantDiseaseUiState.Success)?.plantDisease?.id == kept.id }
        assertEquals(kept, (opened as PlantDiseaseUiState.Success).plantDisease)

        history.deletePlantDisease(kept)
        assertEquals(PlantDiseaseHistoryUiState.Empty, history.uiState.await { it is PlantDiseaseHistoryUiState.Empty })
    }
}
