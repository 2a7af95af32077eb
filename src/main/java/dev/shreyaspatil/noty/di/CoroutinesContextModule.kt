/*
 * Provides coroutine contexts by qualifier, so a class injects a dispatcher by role rather than
 * naming Dispatchers itself.
 */
package dev.shreyaspatil.noty.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Module
@InstallIn(SingletonComponent::class)
object CoroutinesContextModule {
    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineContext = Dispatchers.IO

    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineContext = Dispatchers.Default

    @Provides
    @MainDispatcher
    fun providesMainDispatcher(): CoroutineContext = Dispatchers.Main

    /**
     * Main.immediate runs at once when already on the main thread instead of posting.
     */
    @Provides
    @MainImmediateDispatcher
    fun providesMainImmediateDispatcher(): CoroutineContext = Dispatchers.Main.immediate

    /**
     * EmptyCoroutineContext adds nothing, so code run with it keeps its caller's dispatcher.
     */
    @Provides
    @EmptyContext
    fun providesEmptyContext(): CoroutineContext = EmptyCoroutineContext
}
