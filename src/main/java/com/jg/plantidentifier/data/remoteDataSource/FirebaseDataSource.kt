/*
 * Shrinks a picked image, uploads it to Firebase Storage under the given folder and returns its
 * download URL as a string. ImageUtil first reduces the bitmap and turns it into a URI using the
 * cache directory, and that URI is what gets uploaded. The whole chain runs on the IO dispatcher.
 */
package com.jg.plantidentifier.data.remoteDataSource

import android.content.Context
import android.net.Uri
import com.google.common.io.Files
import com.google.firebase.storage.StorageReference
import com.jg.plantidentifier.utils.ImageUtil
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class FirebaseDataSource(
    private val storageReference: StorageReference,
    private val imageUtil: ImageUtil
) : IFirebaseDataSource {
    override suspend fun uploadFile(
        context: Context,
        imageUri: String,
        folder: String
    ): String = withContext(Dispatchers.IO){
        val bitmap = imageUtil.reduceImageSize(context.contentResolver, Uri.parse(imageUri))
        val uri = imageUtil.getImageUriFromBitmap(bitmap, context.cacheDir)
        // The extension comes from the re-encoded URI, not the original one, so the name matches
        // the uploaded bytes.
        val extension = Files.getFileExtension(uri.toString())
        // Names the file by the current epoch milliseconds and a random UUID, so two uploads into
        // one folder in the same millisecond keep apart.
        val fileName = "${System.currentTimeMillis()}-${UUID.randomUUID()}.$extension"
        val storageRef = storageReference.child(folder).child(fileName)
        // The upload must finish before the URL is requested, and a failed task makes await throw
        // to the caller.
        storageRef.putFile(uri).await()
        val downloadUrl = storageRef.downloadUrl.await()
        downloadUrl.toString()
    }
}
