/*
 * Uploads a user avatar to Firebase Storage and returns its download URL as a Result. The image
 * behind the Uri is decoded to a Bitmap, shrunk so its longer side is at most 1024 pixels, and
 * JPEG-compressed in memory. The bytes go under a folder named by the device's ANDROID_ID with a
 * random UUID file name. The upload is awaited with a 60-second limit, and then the download URL
 * is fetched. Every failure is returned as Result.failure rather than thrown.
 */
package com.jg.plantidentifier.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Settings
import android.util.Log
import com.google.firebase.storage.FirebaseStorage
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout

suspend fun uploadUserAvatar(imageUri: Uri?, context: Context): Result<String> {
    return try {
        if (imageUri == null) {
            Log.e("FirebaseService", "Image URI is null")
            return Result.failure(IllegalArgumentException("Image URI is null"))
        }

        // ANDROID_ID identifies the device, not a signed-in account, so all avatars from one
        // device share a folder; the random UUID name means each upload creates a new object
        // instead of replacing an earlier one.
        val userId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        Log.d("FirebaseService", "Starting upload for user: $userId")

        val storageRef = FirebaseStorage.getInstance().reference
        val avatarRef = storageRef.child("user_avata/$userId/${UUID.randomUUID()}.jpg")

        Log.d("FirebaseService", "Uploading avatar to path: ${avatarRef.path}")

        // Decode the selected image
        val inputStream = context.contentResolver.openInputStream(imageUri)
        val bitmap = BitmapFactory.decodeStream(inputStream)
        inputStream?.close()

        // decodeStream yields null when the content can't be decoded as an image, which ends the
        // upload before any Storage call is made.
        if (bitmap == null) {
            return Result.failure(IOException("Failed to decode image"))
        }

        // Resize to max 1024x1024
        val maxDimension = 1024
        // Worked example: a 4000x3000 image gives scale 1024/4000 = 0.256 and becomes 1024x768;
        // for an 800x600 image the scale is above 1 but is never used, since the else branch keeps
        // the original.
        val scale = maxDimension.toFloat() / maxOf(bitmap.width, bitmap.height)
        val scaledBitmap = if (bitmap.width > maxDimension || bitmap.height > maxDimension) {
            android.graphics.Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * scale).toInt(),
                (bitmap.height * scale).toInt(),
                true
            )
        } else {
            bitmap
        }

        // Create a ByteArrayOutputStream to compress the image
        val baos = java.io.ByteArrayOutputStream()
        // Quality 85 trades size for detail, and the whole JPEG is held in memory for putBytes.
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos)
        val compressedData = baos.toByteArray()

        Log.d("FirebaseService", "Compressed data size: ${compressedData.size} bytes")

        // Upload from memory
        val uploadTask = avatarRef.putBytes(compressedData)

        // withTimeout cancels the await after 60000 ms by throwing TimeoutCancellationException,
        // which the first catch turns into an IOException.
        withTimeout(60000L) {
            uploadTask.await()
        }

        val downloadUrl = avatarRef.downloadUrl.await().toString()
        Log.d("FirebaseService", "Avatar upload successful. URL: $downloadUrl")

        // Clean up bitmaps
        if (scaledBitmap != bitmap) {
            scaledBitmap.recycle()
        }
        bitmap.recycle()

        Result.success(downloadUrl)
    } catch (e: TimeoutCancellationException) {
        Result.failure(IOException("Upload timeout after 60 seconds"))
    } catch (e: Exception) {
        Log.e("FirebaseService", "Error uploading user avatar: ${e.message}", e)
        Result.failure(e)
    }
}
