/*
 * Writes a bitmap into the app's external pictures directory as a JPEG and returns the saved
 * file's absolute path, or null when writing fails. saveUriToJPG decodes an existing image file
 * and passes the bitmap to saveBitmapToJPG, which gets a target file from createImageFile before
 * compressing into it.
 */
package com.jg.plantidentifier.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.util.Log

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

class SaveBitmapToJPG {

    fun saveBitmapToJPG(myBitmap: Bitmap, context: Context): String? {
        Log.d("SaveBitmapToJPG", "Function called")

        // Get the directory for the app's private pictures directory.
        val photoFile: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = createImageFile(photoFile!!)

        try {
            Log.d("SaveBitmapToJPG", "Inside try block")
            val fos = FileOutputStream(file)
            // Quality 50 on the 0 to 100 scale trades image detail for a smaller file.
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos)
            fos.close()
            Log.d("SaveBitmapToJPG", "Image saved at: ${file.absolutePath}")
            return file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("SaveBitmapToJPG", "Exception: ${e.message}")
            return null
        }
    }

    /**
     * Creates a temporary image file in the specified directory.
     */
    private fun createImageFile(storageDir: File): File {
        // Create a unique file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        // createTempFile adds its own random digits after the timestamp prefix, so two saves
        // within the same second still get distinct files.
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",          /* suffix */
            storageDir       /* directory */
        )
    }

    fun saveUriToJPG(uri: String, context: Context): String? {
        try {
            if(File(uri).exists()) {
                // A path the decoder can't read gives a null bitmap, which fails the non-null
                // parameter check of saveBitmapToJPG and ends in the catch below, so the result is
                // null.
                val myBitmap = BitmapFactory.decodeFile(uri)
                return saveBitmapToJPG(myBitmap, context)
            } else {
                Log.e("SaveBitmapToJPG", "File does not exist")
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("SaveBitmapToJPG", "Exception: ${e.message}")
            return null
        }

    }
}
