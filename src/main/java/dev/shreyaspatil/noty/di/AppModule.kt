/*
 * Hilt bindings for app-wide services, each built from the Application. The @Singleton ones live
 * as long as the app component, so one connectivity observer, one DataStore-backed preference
 * store and one session store are shared.
 */
package dev.shreyaspatil.noty.di

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dev.shreyaspatil.noty.connectivity.ConnectivityObserverImpl
import dev.shreyaspatil.noty.core.connectivity.ConnectivityObserver
import dev.shreyaspatil.noty.core.preference.PreferenceManager
import dev.shreyaspatil.noty.core.session.SessionManager
import dev.shreyaspatil.noty.preference.PreferenceManagerImpl
import dev.shreyaspatil.noty.session.SessionManagerImpl
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    @Provides
    @Singleton
    fun provideConnectivityObserver(application: Application): ConnectivityObserver =
        ConnectivityObserverImpl(application)

    @Provides
    @Singleton
    fun providePreferenceManager(application: Application): PreferenceManager =
        PreferenceManagerImpl(
            PreferenceDataStoreFactory.create { application.preferencesDataStoreFile("noty_preferences") }
        )

    @Provides
    @Singleton
    fun provideSessionManager(application: Application): SessionManager = SessionManagerImpl(application)

    /**
     * Unscoped; WorkManager.getInstance returns the same process-wide instance on every call.
     */
    @Provides
    fun provideWorkManager(application: Application): WorkManager = WorkManager.getInstance(application)
}
