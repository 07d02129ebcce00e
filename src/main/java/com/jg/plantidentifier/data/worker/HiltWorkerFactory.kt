package com.jg.plantidentifier.data.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

class HiltWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() { 
    /**
     * Returning null lets WorkManager fall back to its default factory for unmapped workers.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Find the creator for the specific worker
        val foundFactory = workerFactories.entries.find { (workerClass, _) ->
            Class.forName(workerClassName).isAssignableFrom(workerClass)
        }?.value

        // Asking the creator to create the worker with the correct parameters
        return foundFactory?.get()?.create(appContext, workerParameters)
    }
}
