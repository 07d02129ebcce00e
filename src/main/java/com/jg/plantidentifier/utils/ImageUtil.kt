/*
 * Holds two bitmap helpers: one decodes an image Uri and scales it to a given width while keeping
 * its aspect ratio, and the other writes a bitmap to a temporary JPEG in a cache directory and
 * returns that file's Uri.
 */
package com.jg.plantidentifier.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

class ImageUtil {
    fun reduceImageSize(contentResolver: ContentResolver,imageUri: Uri, width: Int = 500): Bitmap {
        val bitmap =
            BitmapFactory.decodeStream(contentResolver.openInputStream(imageUri))

        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, (bitmap.height * (width / bitmap.width.toDouble())).toInt(), true)

        return scaledBitmap;
    }

    fun getImageUriFromBitmap(bitmap: Bitmap, cacheDir: File): Uri {
        // createTempFile adds a unique part to the name, so repeated calls don't overwrite each
        // other.
        val tempImageFile = File.createTempFile("temp_image", ".jpg", cacheDir)
        val fileOutputStream = FileOutputStream(tempImageFile)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)
        fileOutputStream.close()
        return Uri.fromFile(tempImageFile)
    }
}
