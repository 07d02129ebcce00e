/*
 * Callback for a failed report submission: logs the exception and shows a short toast through the
 * fragment.
 */
package com.jg.plantidentifier.ui.plantFeed

import android.util.Log
import android.widget.Toast
import com.jg.plantidentifier.R

private class PlantFeedReportFailureHandler(
    private val fragment: PlantFeedFragment
) : (Exception) -> Unit {

    override fun invoke(exception: Exception) {
        Log.e(TAG, "Failed to submit report to Firestore", exception)
        // requireContext throws if the fragment is no longer attached when the failure arrives.
        Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.report_received_thank_you_for_your_feedback),
            Toast.LENGTH_SHORT
        ).show()
    }

    companion object {
        private const val TAG = "TTVD"
    }
}
