/*
 * Builds two prompts about the daily chat limit. One is a plain alert with an OK button. The other
 * is a bottom sheet showing chats used against the limit, with the used count in orange and a row
 * that opens the limit purchase screen. The sheet appears only for non-premium users.
 */
@file:JvmName("ShowDialogKt")

package com.jg.plantidentifier.ui.premiumView

import android.app.AlertDialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentUnlimitedChatsBottomSheetBinding

/**
 * The OK button only dismisses the alert; nothing else happens on close.
 */
fun showProLimitReachedDialog(context: Context) {
    AlertDialog.Builder(context)
        .setTitle(context.getString(R.string.limit_reached))
        .setMessage(context.getString(R.string.you_have_reached_the_daily_message_limit_today_for_safety_reasons_you_cannot_send_more_messages_please_come_back_tomorrow))
        .setPositiveButton(context.getString(R.string.ok)) { dialog, _ ->
            dialog.dismiss()
        }
        .create()
        .show()
}

fun showBottomSheetDialog(
    context: Context,
    layoutInflater: LayoutInflater,
    numberOfChatsToday: Int,
    totalMessageLimit: Int,
    isPremiumUser: Boolean
) {
    // The whole sheet is built before the premium check at the end, so for premium users the setup
    // still runs but nothing appears.
    val bottomSheetDialog = BottomSheetDialog(
        context,
        com.google.android.material.R.style.Theme_MaterialComponents_BottomSheetDialog
    )

    val binding = FragmentUnlimitedChatsBottomSheetBinding.inflate(layoutInflater)

    binding.run {
        cancelImg.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        unlockUnlimitedChatsRl.setOnClickListener {
            // Opens the purchase screen and leaves the sheet open behind it.
            showBuyPremiumLimit(context)
        }

        val fullText =
            "${context.getString(R.string.you_have_run_out_of_chats_today)} " +
                    "($numberOfChatsToday/$totalMessageLimit)"
        val spannableString = SpannableStringBuilder(fullText)
        // Example: with 3 chats and a limit of 5 the text ends in "(3/5)". indexOf returns the
        // first "3" anywhere in the text, and the span covers startIndex up to startIndex + 1.
        // That is the count only when the message before it holds no such digit.
        val startIndex = fullText.indexOf(numberOfChatsToday.toString())
        val endIndex = startIndex + numberOfChatsToday.toString().length
        val color = ContextCompat.getColor(context, R.color.orange)
        val colorSpan = ForegroundColorSpan(color)
        spannableString.setSpan(
            colorSpan,
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        numberOfChatsTv.text = spannableString

        // Inside run, root is the binding's root view, so the sheet's content is the inflated
        // layout.
        bottomSheetDialog.setContentView(root)
    }

    if (!isPremiumUser)
        bottomSheetDialog.show()
}
