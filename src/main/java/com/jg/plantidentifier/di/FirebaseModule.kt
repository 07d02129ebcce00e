/*
 * Exposes the default Firebase Storage instance and its root reference as singletons. The
 * reference is taken from the injected storage, so both point at the same storage bucket.
 */
package com.jg.plantidentifier.di

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {

    @Provides
    @Singleton
    fun provideFirebaseStorage(): FirebaseStorage {
        return Firebase.storage
    }

    @Provides
    @Singleton
    fun provideStorageReference(storage: FirebaseStorage): StorageReference {
        return storage.reference
    }
}
