/*
 * Shows a dialog for reporting a chat message with a reason. It inflates report_layout, fills in a
 * preview of the message, and only when a non-blank reason is entered calls onReportSubmitted with
 * the full message and trimmed reason, then closes. The cancel button closes it without calling
 * back.
 */
package com.jg.plantidentifier.ui.chatView

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import com.jg.plantidentifier.R

object ReportDialogHelper {
  fun showReportDialog(
    context: Context,
    messageContent: String,
    onReportSubmitted: (String, String) -> Unit // messageContent, reason
  ) {
    val builder = AlertDialog.Builder(context)
    val inflater = LayoutInflater.from(context)
    val dialogView = inflater.inflate(R.layout.report_layout, null)
    builder.setView(dialogView)

    val messageContentTextView = dialogView.findViewById<TextView>(R.id.reported_message_content)
    val reportReasonInput = dialogView.findViewById<TextInputEditText>(R.id.report_reason_et)
    val submitButton = dialogView.findViewById<Button>(R.id.submit_report_btn)
    val cancelButton = dialogView.findViewById<Button>(R.id.cancel_btn)

    val dialog = builder.create()
    // Lets the back key dismiss the dialog, which also skips onReportSubmitted.
    dialog.setCancelable(true)

    // Truncate message content if too long for display
    val displayMessage = if (messageContent.length > 200) {
      "${messageContent.take(200)}..."
    } else {
      messageContent
    }
    // A 250-character message shows its first 200 characters plus "...", while the callback still
    // receives all 250.
    messageContentTextView.text = displayMessage

    submitButton.setOnClickListener {
      // Trimming makes whitespace-only input count as empty.
      val reason = reportReasonInput.text.toString().trim()
      if (reason.isNotEmpty()) {
        onReportSubmitted(messageContent, reason)
        dialog.dismiss()
      } else {
        // An empty reason keeps the dialog open and marks the field with an error instead of
        // submitting.
        reportReasonInput.error = context.getString(R.string.please_provide_a_reason)
      }
    }

    cancelButton.setOnClickListener {
      dialog.dismiss()
    }

    dialog.show()
  }
}
