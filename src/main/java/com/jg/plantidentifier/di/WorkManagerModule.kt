/*
 * Builds the app's WorkManager from a custom Configuration that carries ReminderWorkerFactory, so
 * workers are created through that injected factory rather than WorkManager's default
 * reflection-based one.
 */
package com.jg.plantidentifier.di

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import com.jg.plantidentifier.ui.reminder.worker.ReminderWorkerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Module providing a WorkManager initialized with ReminderWorkerFactory.
 */
@Module
@InstallIn(SingletonComponent::class)
object WorkManagerModule {
    @Provides
    @Singleton
    fun provideWorkManager(
        @ApplicationContext context: Context,
        workerFactory: ReminderWorkerFactory
    ): WorkManager {
        val config = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

        // initialize must run before getInstance for the custom factory to apply; a second
        // initialize in one process throws IllegalStateException, and @Singleton keeps this
        // provider to one call per component.
        WorkManager.initialize(context, config)
        return WorkManager.getInstance(context)
    }
}
