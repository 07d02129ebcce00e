/*
 * Uploads the file at imageUri into folder through the Firebase repository, returning the string
 * that the upload produces.
 */
package com.jg.plantidentifier.domain.usecase

import android.content.Context
import com.jg.plantidentifier.domain.repository.IFirebaseRepository
import javax.inject.Inject

class UploadFileUseCase @Inject constructor(
    private val firebaseRepository: IFirebaseRepository
) {
    suspend operator fun invoke(context: Context, imageUri: String, folder: String): String {
        return firebaseRepository.uploadFile(context, imageUri, folder)
    }
}
