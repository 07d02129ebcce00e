package com.jg.plantidentifier

import androidx.work.impl.WorkManagerImpl
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * WorkManager is process-wide, but Robolectric starts the application anew for every test and
 * MainApplication's injection initialises WorkManager (WorkManagerModule): clear it first.
 */
class ResetWorkManager : TestEnvironmentLifecyclePlugin {
    /**
     * Robolectric sets up the application again for each test, and WorkManager refuses a second
     * initialisation in the same process. Dropping the delegate first lets MainApplication
     * initialise it again.
     */
    override fun onSetupApplicationState() = WorkManagerImpl.setDelegate(null)
}
