/*
 * Binds NotyTaskManager to NotyTaskManagerImpl; with @Binds, Hilt builds the implementation
 * itself, so it needs an injectable constructor.
 */
package dev.shreyaspatil.noty.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dev.shreyaspatil.noty.core.task.NotyTaskManager
import dev.shreyaspatil.noty.task.NotyTaskManagerImpl

@Module
@InstallIn(SingletonComponent::class)
interface NotyTaskManagerModule {
    @Binds
    fun notyTaskManager(notyTaskManager: NotyTaskManagerImpl): NotyTaskManager
}
