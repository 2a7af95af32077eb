/*
 * Holds the injected worker factory and hands it to WorkManager.
 */
package dev.shreyaspatil.noty.simpleapp

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/** WorkManager starts on demand with this configuration, so the workers are built by Hilt. */
@HiltAndroidApp(Application::class)
class NotyApp : Hilt_NotyApp(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Reads workerFactory, so it must run after Hilt_NotyApp.onCreate has injected it; before that
     * the lateinit field throws.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()
}
