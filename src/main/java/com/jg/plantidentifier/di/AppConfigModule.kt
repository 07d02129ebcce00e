/*
 * Supplies configuration strings as singletons, each told apart by a @Named key. An injection site
 * must use exactly the same name string to get the intended value.
 */
package com.jg.plantidentifier.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppConfigModule {

    @Provides
    @Singleton
    @Named("chatGptModel")
    fun provideChatGptModel(): String {
        return "gpt-4o" // Default model
    }

    @Provides
    @Singleton
    @Named("chatGptModelForChat")
    fun provideChatGptModelForChat(): String {
        // The chat model is the only one of the four model names that differs; the other three
        // share "gpt-4o".
        return "gpt-4.1-mini"
    }

    @Provides
    @Singleton
    @Named("chatGptModelForExplore")
    fun provideChatGptModelForExplore(): String {
        return "gpt-4o"
    }

    @Provides
    @Singleton
    @Named("chatGptModelForMoreFeatures")
    fun provideChatGptModelForMoreFeatures(): String {
        return "gpt-4o"
    }

    @Provides
    @Singleton
    @Named("apiKeyDefault")
    fun provideApiKeyDefault(): String {
        return "YOUR_OPENAI_API_KEY"
    }
}
