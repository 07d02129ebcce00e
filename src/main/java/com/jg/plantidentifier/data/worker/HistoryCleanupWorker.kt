/*
 * Deletes aged identification history in the background and schedules that deletion every seven
 * days through WorkManager. setupPeriodicCleanup enqueues one uniquely named periodic request. The
 * nested Factory hands the repository to each worker instance it builds, and doWork runs a single
 * deletion per scheduled run.
 */
package com.jg.plantidentifier.data.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.jg.plantidentifier.domain.repository.IdentificationHistoryRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HistoryCleanupWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val historyRepository: IdentificationHistoryRepository
) : CoroutineWorker(appContext, workerParams) {

    /**
     * The deletion suspends on the repository call, so the worker only finishes after the call
     * returns or throws.
     */
    override suspend fun doWork(): Result {
        return try {
            // Deleting history older than 30 days
            historyRepository.deleteOldEntries(30) 
            Result.success()
        } catch (e: Exception) {
            // Any exception ends this run as failed, not as a retry, so no backoff rerun happens
            // and the next attempt is the next period.
            Result.failure()
        }
    }

    companion object {
        // Setting up a periodic work request to clean up the history
        fun setupPeriodicCleanup(context: Context) {
            // The only constraint is battery state, so the run waits until the battery is no
            // longer low.
            val constraints = Constraints.Builder()
                .setRequiresBatteryNotLow(true) // Doesn't run when the battery is low
                .build()

            val cleanupRequest = PeriodicWorkRequestBuilder<HistoryCleanupWorker>(
                repeatInterval = 7, // Runs every 7 days
                repeatIntervalTimeUnit = TimeUnit.DAYS
            )
                .setConstraints(constraints)
                .build()

            // KEEP keeps an already enqueued "history_cleanup" request and drops this one, so
            // calling this on every start does not reset the seven-day schedule.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "history_cleanup",
                ExistingPeriodicWorkPolicy.KEEP, 
                cleanupRequest
            )
        }
    }


    // Factory that HiltWorkerFactory uses to create instances of this worker
    class Factory @Inject constructor(
        private val historyRepository: IdentificationHistoryRepository
    ) : ChildWorkerFactory {
        /**
         * A new worker is built for every run, while the repository instance comes from this
         * factory's injection.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return HistoryCleanupWorker(appContext, params, historyRepository)
        }
    }
}
