/*
 * Binds the remote data sources to their interfaces as singletons. The chat source combines the
 * @GptApi-backed ChatAPIInterface from ApiModule with FirebaseRemoteConfigManager and the
 * application context. The Firebase source combines the StorageReference from FirebaseModule with
 * ImageUtil.
 */
package com.jg.plantidentifier.di

import android.content.Context
import com.google.firebase.storage.StorageReference
import com.jg.network.FirebaseRemoteConfigManager
import com.jg.plantidentifier.api.ChatAPIInterface
import com.jg.plantidentifier.data.remoteDataSource.ChatRemoteDataSource
import com.jg.plantidentifier.data.remoteDataSource.FirebaseDataSource
import com.jg.plantidentifier.data.remoteDataSource.IChatRemoteDataSource
import com.jg.plantidentifier.data.remoteDataSource.IFirebaseDataSource
import com.jg.plantidentifier.utils.ImageUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RemoteDataSourceModule {

    @Provides
    @Singleton
    fun provideChatRemoteDataSource(
        apiInterface: ChatAPIInterface,
        remoteConfigManager: FirebaseRemoteConfigManager,
        @ApplicationContext context: Context
    ): IChatRemoteDataSource {
        return ChatRemoteDataSource(
            apiInterface,
            remoteConfigManager,
            context
        )
    }

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfigManager(
        storageReference: StorageReference,
        imageUtil: ImageUtil
    ): IFirebaseDataSource {
        // This returns the storage-backed IFirebaseDataSource; no FirebaseRemoteConfigManager is
        // produced by this method.
        return FirebaseDataSource(
            storageReference,
            imageUtil
        )
    }

}
