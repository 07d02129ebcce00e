/*
 * Builds one worker type from WorkManager's context and parameters, supplying its other
 * dependencies.
 */
package com.jg.plantidentifier.data.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
