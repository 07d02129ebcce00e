/*
 * Walks the disease flow through the main activity's nav host. It opens the result screen with one
 * photo and waits for the diagnosis. It then opens the history, taps the first row and compares
 * the reopened diagnosis with the first. Back on the history, it cancels the delete-all dialog,
 * swipes the row away and confirms, until the history is empty. The screen helper idles the looper
 * and returns the nav host's primary fragment, so each view model lookup reaches the instance the
 * current screen uses.
 */
package com.jg.plantidentifier.ui.plantDiseaseView

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease
import com.jg.plantidentifier.ui.await
import com.jg.plantidentifier.ui.openMainMenu
import com.jg.plantidentifier.ui.photo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Job 5: a photo diagnosed, the diagnosis kept in the history, opened from it and deleted after its question. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiagnoseDiseaseTest {

    /**
     * Idles so the dialog is shown, then reads the message view of the most recent dialog, cast to
     * an AppCompat AlertDialog.
     */
    private fun shownDialogMessage(): String {
        shadowOf(Looper.getMainLooper()).idle()
        return (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    @Test
    fun aDiagnosisLandsInTheHistoryOpensFromItAndIsDeleted() {
        val menu = openMainMenu()
        val host = menu.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The nav host's primary navigation fragment is the fragment of the current destination.
        fun screen(): Fragment {
            shadowOf(Looper.getMainLooper()).idle()
            return host.childFragmentManager.primaryNavigationFragment!!
        }
        // Waits for either Success or Error, then casts, so an Error ends the test with a
        // ClassCastException instead of waiting on.
        fun shownDiagnosis() = ViewModelProvider(screen())[PlantDiseaseViewModel::class.java].uiState
            .await { it is PlantDiseaseUiState.Success || it is PlantDiseaseUiState.Error } as PlantDiseaseUiState.Success

        // The camera opens the result screen with the photo (CameraNextScreenTest).
        val photo = Uri.fromFile(photo(menu, "leaf.png")).toString()
        // The generated args hold a one-element photo array and null as the second argument.
        host.navController.navigate(R.id.plantDiseaseResultFragment, PlantDiseaseResultFragmentArgs(arrayOf(photo), null).toBundle())
        val diagnosed = shownDiagnosis()
        // One photo in gives one image URL in the diagnosis.
        assertEquals(1, diagnosed.imageUrls.size)

        host.navController.navigate(R.id.plantDiseaseHistoryFragment)
        val history = screen()
        val list = history.requireView().findViewById<RecyclerView>(R.id.history_recycler_view)
        // Waiting for Success on the history's own view model means the stored diagnosis has been
        // delivered before row 0 is read.
        ViewModelProvider(history)[PlantDiseaseHistoryViewModel::class.java].uiState.await { it is PlantDiseaseHistoryUiState.Success }
        // Row 0's view holder must exist, so the row is laid out; screen() then idles once more.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView.also { screen() }
        // The row's date is today's date in yyyy-MM-dd form, the day the diagnosis was made.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
            row.findViewById<TextView>(R.id.date_text_view).text.toString())
        row.performClick()

        // The history keeps the diagnosis's names, symptoms, treatment and photos (not every field of it).
        val opened = shownDiagnosis()
        // Only these six fields are compared, since the history keeps only part of a diagnosis.
        val fields = { d: PlantDisease -> listOf(d.diseaseName, d.scientificName, d.affectedPlant, d.severity, d.symptoms, d.treatment) }
        assertEquals(fields(diagnosed.plantDisease), fields(opened.plantDisease))
        // The image URLs must come back unchanged.
        assertEquals(diagnosed.imageUrls, opened.imageUrls)

        // navigateUp leaves the reopened diagnosis and returns to the history screen.
        host.navController.navigateUp()
        val historyModel = ViewModelProvider(screen())[PlantDiseaseHistoryViewModel::class.java]
        // historyModel is kept so the final Empty state can be awaited on this same instance.
        historyModel.uiState.await { it is PlantDiseaseHistoryUiState.Success }
        // "Delete all" asks a plain question; a row swiped away names its diagnosis.
        screen().requireView().findViewById<View>(R.id.clear_history_btn).performClick()
        // The negative button that follows cancels, so the diagnosis is still there for the swipe
        // step.
        assertEquals("Are you sure you want to delete all diagnoses?", shownDialogMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        val rows = screen().requireView().findViewById<RecyclerView>(R.id.history_recycler_view)
        // ItemTouchHelper attaches itself as an item decoration, so the swipe handler is the
        // single one found among the list's decorations.
        val swipe = (0 until rows.itemDecorationCount).map { rows.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // Reflection reads ItemTouchHelper's private mCallback field, so onSwiped can be called
        // directly without simulating a drag.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(swipe) as ItemTouchHelper.Callback
        // A left swipe on the first row; the callback asks for confirmation instead of deleting at
        // once.
        callback.onSwiped(rows.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        // The swipe dialog names the disease of the reopened diagnosis.
        assertEquals("Are you sure you want to delete ${opened.plantDisease.diseaseName}?", shownDialogMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming deletes the only entry, so the history state becomes Empty.
        historyModel.uiState.await { it is PlantDiseaseHistoryUiState.Empty }
        // The empty state layout shows once the list has no rows.
        assertEquals(View.VISIBLE, screen().requireView().findViewById<View>(R.id.empty_state_layout).visibility)
    }
}
