/*
 * Shrinks a picked image, turns the smaller bitmap into a URI using the app cache directory,
 * uploads it under the model's storage reference and returns the download URL as text.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView.viewModel

import android.content.Context
import android.net.Uri
import com.google.common.io.Files
import com.jg.plantidentifier.utils.ImageUtil
import kotlinx.coroutines.tasks.await

internal class ImageUploader(
    private val context: Context,
    private val imageUri: String,
    private val model: SpeciesIdentificationViewModel,
) {
    suspend operator fun invoke(): String? {
        val reducedSizeBitmap =
            ImageUtil().reduceImageSize(context.contentResolver, Uri.parse(imageUri))
        val reducedSizeImageUri = ImageUtil().getImageUriFromBitmap(
            reducedSizeBitmap,
            context.cacheDir
        )

        val fileExtension = Files.getFileExtension(reducedSizeImageUri.toString())
        val timeStamp = System.currentTimeMillis()
        // The name is the current time in milliseconds plus the reduced file's extension. For
        // example, time 1000 with extension jpg gives 1000.jpg.
        val imageName = timeStamp.toString() + "." + fileExtension
        val storageRefChild = model.storageReference.child(imageName)

        // The upload must finish before the download URL is requested from the same child
        // reference. A failed task throws from await instead of returning null.
        storageRefChild.putFile(reducedSizeImageUri).await()
        return storageRefChild.downloadUrl.await().toString()
    }
}
