/*
 * Saves a user's report about a chat message to the simple_reports collection of the Firestore
 * database named plantdatabase. The write finishes asynchronously, so callers learn the result
 * only through the onSuccess and onFailure callbacks.
 */
package com.jg.plantidentifier.data.firebase

import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.jg.plantidentifier.domain.model.SimpleReport

object ReportFirestore {

    private val firestore: FirebaseFirestore =
        FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "plantdatabase")

    private val reportsCollection: CollectionReference = firestore.collection("simple_reports")

    fun submitReport(
        reportReason: String,
        reportedMessage: String,
        deviceId: String,
        onSuccess: () -> Unit = {},
        onFailure: (Exception) -> Unit = {}
    ) {
        val reportMessage = "Report submitted: $reportReason for message: $reportedMessage"

        val report = SimpleReport(logMessage = reportMessage, deviceId = deviceId)

        // The report's reportId is used as the document id, so set replaces any existing document
        // that has the same id.
        reportsCollection.document(report.reportId)
            .set(report)
            .addOnSuccessListener { onSuccess() }
            .addOnFailureListener { onFailure(it) }
    }
}
