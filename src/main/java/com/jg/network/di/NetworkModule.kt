/*
 * Tells Hilt how to build the single app-wide FirebaseRemoteConfigManager from five named strings
 * that other bindings must supply.
 */
package com.jg.network.di

import com.jg.network.FirebaseRemoteConfigManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfigManager(
        @Named("apiKeyDefault") apiKeyDefault: String,
        @Named("chatGptModel") chatGptModel: String,
        @Named("chatGptModelForChat") chatGptModelForChat: String,
        @Named("chatGptModelForExplore") chatGptModelForExplore: String,
        @Named("chatGptModelForMoreFeatures") chatGptModelForMoreFeatures: String,
    ): FirebaseRemoteConfigManager {
        return FirebaseRemoteConfigManager(
            apiKeyDefault,
            chatGptModel,
            chatGptModelForChat,
            chatGptModelForExplore,
            chatGptModelForMoreFeatures
        )
    }
}
