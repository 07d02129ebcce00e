/*
 * Creates one FirebasePlantRepository and one FirebaseService, each from the application context
 * rather than an activity, so these long-lived singletons do not keep a destroyed screen alive.
 */
package com.jg.plantidentifier.di

import android.content.Context
import com.jg.plantidentifier.data.repository.FirebasePlantRepository
import com.jg.plantidentifier.utils.FirebaseService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseRepositoryModule {

    @Provides
    @Singleton
    fun provideFirebasePlantRepository(
        @ApplicationContext context: Context
    ): FirebasePlantRepository {
        return FirebasePlantRepository(context)
    }

    @Provides
    @Singleton
    fun provideFirebaseService(
        @ApplicationContext context: Context
    ): FirebaseService {
        return FirebaseService(context)
    }
}
