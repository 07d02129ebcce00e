/*
 * Abstracts a suspending upload of an image URI into a named folder that returns a String.
 */
package com.jg.plantidentifier.data.remoteDataSource

import android.content.Context

interface IFirebaseDataSource {
    suspend fun uploadFile(
        context: Context,
        imageUri: String,
        folder: String
    ): String
}
