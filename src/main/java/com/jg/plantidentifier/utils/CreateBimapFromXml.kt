/*
 * Saves a bitmap as a full-quality PNG into the shared Pictures collection through MediaStore. It
 * returns the new content Uri, or null when the insert fails. On Android Q and later the entry is
 * created pending, written, then released by clearing the flag. Older versions get a media-scan
 * broadcast instead.
 */
package com.jg.plantidentifier.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import java.io.OutputStream

fun saveImageToGallery(context: Context, bitmap: Bitmap, fileName: String): Uri? {
    Log.d(TAG, "Saving image to gallery: $fileName")
    val contentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            // IS_PENDING set to 1 keeps other apps from seeing the entry while its bytes are still
            // being written.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
    }

    val contentResolver = context.contentResolver
    val imageUri: Uri? = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

    if (imageUri != null) {
        Log.d(TAG, "Image URI created: $imageUri")
        val outputStream: OutputStream? = contentResolver.openOutputStream(imageUri)
        // If opening the stream returns null, no bytes are written, yet the entry is still
        // finalised and its Uri returned.
        outputStream?.use { stream ->
            val ok = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            Log.d(TAG, "Image compressed and written to output stream: $ok")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Clearing first makes the update touch only IS_PENDING, not the name, type or path
            // set earlier.
            contentValues.clear()
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
            contentResolver.update(imageUri, contentValues, null, null)
            Log.d(TAG, "Image marked as not pending for Android Q+")
        } else {
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            mediaScanIntent.data = imageUri
            context.sendBroadcast(mediaScanIntent)
            Log.d(TAG, "Media scanner broadcast sent for pre-Q devices")
        }
    } else {
        Log.e(TAG, "Failed to create image URI")
    }
    return imageUri
}
