/*
 * Checks, without any screen, which navigation action CameraBasicFragment.nextDirections picks for
 * each action type and which argument keys carry the photo URIs. A helper builds the fragment's
 * args with a fixed navigation source and species type, so only the action type changes between
 * calls. Each result's actionId and arguments bundle are then read back.
 */
package com.jg.plantidentifier.ui.cameraXView

import com.jg.plantidentifier.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The screen the camera opens after the photos are taken, by the action it was opened for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CameraNextScreenTest {
    /**
     * Two URIs, so a test can tell an argument holding the whole array from one holding only the
     * first entry, as in the pot analysis case.
     */
    private val uris = arrayOf("file:///a.jpg", "file:///b.jpg")

    /**
     * The navigation source "src" and the species type are fixed here, and only the species
     * identification test checks them.
     */
    private fun next(actionType: String) =
        CameraBasicFragment.nextDirections(CameraBasicFragmentArgs(actionType, "src", "BIRD_SPECIES_DATA"), uris)

    @Test
    fun eachActionTypeOpensItsAnalysisScreenWithThePhotos() {
        val arrayScreens = mapOf(
            "ALLERGEN_IDENTIFICATION" to R.id.action_cameraBasicFragment_to_allergenIdentificationFragment,
            "WEED_IDENTIFICATION" to R.id.action_cameraBasicFragment_to_weedIdentificationFragment,
            "PET_TOXICITY" to R.id.action_cameraBasicFragment_to_toxicToPetsFragment,
            "TREE_RING" to R.id.action_cameraBasicFragment_to_treeRingAnalysisFragment,
            "PLANT_PROTECTION" to R.id.action_cameraBasicFragment_to_plantProtectionFragment
        )
        arrayScreens.forEach { (type, action) ->
            val directions = next(type)
            // The type is the assertion message, so a failure inside the loop names its action
            // type.
            assertEquals(type, action, directions.actionId)
            // All five of these types pass the full array under the same "resultUris" key.
            assertArrayEquals(uris, directions.arguments.getStringArray("resultUris"))
        }

        val disease = next("DIAGNOSE_PLANT_DISEASE")
        assertEquals(R.id.action_cameraBasicFragment_to_plantDiseaseResultFragment, disease.actionId)
        // The disease screen takes the same array, but under the key imageUris.
        assertArrayEquals(uris, disease.arguments.getStringArray("imageUris"))

        // The pot analysis takes a single photo.
        val pot = next("POT_ANALYSIS")
        assertEquals(R.id.action_cameraBasicFragment_to_potAnalysisResultFragment, pot.actionId)
        // This one is read with getString, and its value is the first of the two URIs.
        assertEquals("file:///a.jpg", pot.arguments.getString("resultUris"))
    }

    @Test
    fun speciesIdentificationKeepsTheSpeciesTypeAndSource() {
        val species = next("IDENTIFY_SPECIES")
        assertEquals(R.id.action_cameraBasicFragment_to_speciesIdentificationFragment, species.actionId)
        // The species type and navigation source come through unchanged from the args built in
        // next.
        assertEquals("BIRD_SPECIES_DATA", species.arguments.getString("fromSpeciesDataType"))
        assertEquals("src", species.arguments.getString("navigationSource"))
        assertArrayEquals(uris, species.arguments.getStringArray("resultUris"))
    }
}
