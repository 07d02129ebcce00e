/*
 * Submits a report through ReportFirestore and reads it back from Firestore. FirebaseApp is
 * cleared and initialised with only an application id and project id. The main looper is idled so
 * the success callback, delivered on the main thread, has run. The stored document is then queried
 * from the "plantdatabase" database by device id, and its log message and its reportId field,
 * which must equal the document's own id, are checked.
 */
package com.jg.plantidentifier.data.firebase

import android.app.Application
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportFirestoreTest {
    @Test
    fun reportIsStoredWithReasonMessageAndDevice() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Clearing first keeps initializeApp from failing when an earlier test in the same process
        // already made the default app.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("local").build())
        var succeeded = false
        ReportFirestore.submitReport("Spam", "buy seeds now", "device-1", onSuccess = { succeeded = true })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(succeeded)

        // Opens the named database instead of the default one.
        val reports = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "plantdatabase")
            .collection("simple_reports").whereEqualTo("deviceId", "device-1").get().await().documents
        assertEquals("Report submitted: Spam for message: buy seeds now", reports.single().getString("logMessage"))
        assertEquals(reports.single().id, reports.single().getString("reportId"))
    }
}
