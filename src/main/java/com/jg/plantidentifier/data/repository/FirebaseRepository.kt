/*
 * Implements IFirebaseRepository by passing uploadFile straight to IFirebaseDataSource and
 * returning the string the data source produces for the given image URI and folder.
 */
package com.jg.plantidentifier.data.repository

import android.content.Context
import com.jg.plantidentifier.data.remoteDataSource.IFirebaseDataSource
import com.jg.plantidentifier.domain.repository.IFirebaseRepository

class FirebaseRepository(private val firebaseDataSource: IFirebaseDataSource) : IFirebaseRepository {
    override suspend fun uploadFile(context: Context, imageUri: String, folder: String): String {
        return firebaseDataSource.uploadFile(context, imageUri, folder)
    }
}
