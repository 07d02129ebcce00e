/*
 * Copies text to the system clipboard as a plain-text clip under the given label, then shows a
 * short toast. If the clipboard service comes back null, nothing is copied but the toast still
 * shows.
 */
package com.jg.plantidentifier.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.core.content.ContextCompat

object ClipboardUtils {
    fun copyToClipboard(context: Context, label: String, text: String?) {
        val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)
        val clip = ClipData.newPlainText(label, text)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
    }
}
