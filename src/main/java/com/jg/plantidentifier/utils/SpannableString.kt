/*
 * Builds a label showing how many of limit are left after count, with the left-over number colored
 * orange.
 */
package com.jg.plantidentifier.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log

import androidx.core.content.ContextCompat

import com.jg.plantidentifier.R

fun spannableString(context: Context, count: Int, limit: Int, stringRes: Int): SpannableStringBuilder {
    val baseString = context.getString(stringRes)

    Log.d("Murphy", "spannableString: $limit  $count")
    // Once count passes the limit, the label is plain text with no colored span.
    if (count > limit) {
        val text = "0/10 $baseString"
        Log.d("Murphy", "spannableString: $text")
        return SpannableStringBuilder(text)
    } else {
        val remaining = limit - count
        val text = "($remaining/$limit) $baseString"
        val spannable = SpannableStringBuilder(text)

        // The text begins with an opening parenthesis, so the first match is at index 1: count 3
        // and limit 10 give "(7/10) ...", start 1 and end 2, which colors only the 7.
        val start = text.indexOf(remaining.toString())
        val end = start + remaining.toString().length
        val color = ContextCompat.getColor(context, R.color.orange)

        spannable.setSpan(
            ForegroundColorSpan(color),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        Log.d("Murphy", "spannableString: $spannable")
        return spannable
    }
}
