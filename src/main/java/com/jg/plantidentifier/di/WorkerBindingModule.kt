/*
 * Adds HistoryCleanupWorker.Factory to a Dagger multibound map of ChildWorkerFactory entries keyed
 * by worker class through WorkerKey. Code that injects that map can look up the factory for a
 * given ListenableWorker class.
 */
package com.jg.plantidentifier.di

import com.jg.plantidentifier.data.worker.ChildWorkerFactory
import com.jg.plantidentifier.data.worker.HistoryCleanupWorker
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
abstract class WorkerBindingModule {

    /**
     * Binds HistoryCleanupWorker.Factory into the ChildWorkerFactory map,
     * keyed by the HistoryCleanupWorker class.
     */
    @Binds
    @IntoMap
    @WorkerKey(HistoryCleanupWorker::class)
    abstract fun bindHistoryCleanupWorkerFactory(
        factory: HistoryCleanupWorker.Factory
    ): ChildWorkerFactory
}
