package com.jg.plantidentifier.ui.plantFeed

import android.widget.Toast
import com.jg.plantidentifier.R

// Function that is called after report has been submitted successfully
private class PlantFeedReportThanksAction(
    private val fragment: PlantFeedFragment
) : () -> Unit {
    /**
     * Needs an attached fragment; requireContext throws if it was detached before the report
     * finished.
     */
    override fun invoke() {
        Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.report_received_thank_you_for_your_feedback),
            Toast.LENGTH_SHORT
        ).show()
    }
}
