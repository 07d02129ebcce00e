/*
 * Uploads the file at a URI string into a folder and returns a String.
 */
package com.jg.plantidentifier.domain.repository

import android.content.Context

interface IFirebaseRepository {

    suspend fun uploadFile(
        context: Context,
        imageUri: String,
        folder: String
    ): String
}
