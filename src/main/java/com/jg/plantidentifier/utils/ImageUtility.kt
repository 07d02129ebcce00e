/*
 * Prepares picked images for cropping with the UCrop library and shrinks or saves bitmaps.
 * startConvertAndCrop re-encodes WebP content as JPEG in a converted_images cache folder and
 * passes any other type through unchanged. getCropOption builds the UCrop settings using colours
 * and a title string from the held Context. The size-reduction and temp-file helpers behave like
 * those in ImageUtil.
 */
package com.jg.plantidentifier.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import com.jg.plantidentifier.R
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class ImageUtility(private val context: Context) {
    fun startConvertAndCrop(uri: Uri): Uri? {
        val cacheDir = File(context.cacheDir, "converted_images")
        cacheDir.mkdirs()
        // Every WebP conversion writes this same file name, so a new conversion replaces the
        // content behind any Uri returned earlier.
        val destinationFile = File(cacheDir, "converted_image.jpg")

        val mimeType = context.contentResolver.getType(uri)
        // The check uses the MIME type reported by the ContentResolver, so a null type is treated
        // like any other non-WebP Uri and returned unchanged.
        return if (mimeType == "image/webp") {
            Log.d("DEBUG", "DestinationFile is: $mimeType")
            // Convert WebP to JPG
            val bitmap = uriToBitmap(uri)
            if (bitmap != null) {
                try {
                    val outputStream = FileOutputStream(destinationFile)
                    // Quality 100 keeps the re-encoded JPEG as close to the source as possible
                    // before cropping.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    outputStream.close()
                    Uri.fromFile(destinationFile)
                } catch (e: Exception) {
                    Log.e("DEBUG", "Lỗi khi lưu ảnh chuyển đổi: ${e.message}")
                    null
                }
            } else {
                null
            }
        } else {
            // URI is not WebP, return it as is
            uri
        }
    }


    /**
     * Returns null when the stream can't be opened with an IOException; undecodable data also
     * yields null through decodeStream.
     */
    private fun uriToBitmap(uri: Uri): Bitmap? {
        return try {
            val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
            BitmapFactory.decodeStream(inputStream)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Free-style cropping lets the user pick any aspect ratio, and the toolbar title comes from
     * the string resource the caller passes in.
     */
    fun getCropOption(headerTextResId: Int): UCrop.Options {
        return UCrop.Options().apply {
            setCompressionQuality(80) // Set lower compression level
            setHideBottomControls(false)
            setFreeStyleCropEnabled(true)

            setStatusBarColor(context.resources.getColor(R.color.black))
            setToolbarColor(context.resources.getColor(R.color.white))
            setToolbarTitle(context.resources.getString(headerTextResId))
        }
    }

    @Throws(FileNotFoundException::class)
    fun reduceImageSize(contentResolver: ContentResolver,imageUri: Uri, width: Int = 500): Bitmap {
        val bitmap =
            BitmapFactory.decodeStream(contentResolver.openInputStream(imageUri))

        // Worked example: a 1000x800 image at the default width 500 becomes 500x400.
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, (bitmap.height * (width / bitmap.width.toDouble())).toInt(), true)

        return scaledBitmap;
    }

    @Throws(IOException::class)
    fun getImageUriFromBitmap(bitmap: Bitmap, cacheDir: File): Uri {
        // Each call creates a new uniquely named temp file, which is left in cacheDir after the
        // Uri is returned.
        val tempImageFile = File.createTempFile("temp_image", ".jpg", cacheDir)
        val fileOutputStream = FileOutputStream(tempImageFile)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)
        fileOutputStream.close()
        return Uri.fromFile(tempImageFile)
    }


}
