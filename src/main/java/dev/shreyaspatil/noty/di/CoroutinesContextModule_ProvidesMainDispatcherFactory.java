/*
 * Supplies the main dispatcher context by delegating get() to the static providesMainDispatcher.
 * That method calls the module's singleton INSTANCE and rejects a null result with a
 * NullPointerException.
 */
package dev.shreyaspatil.noty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class CoroutinesContextModule_ProvidesMainDispatcherFactory implements Factory<CoroutineContext> {

    private static final class InstanceHolder {
        /**
         * Kept in a nested class so the shared factory is built only when create() first touches
         * it.
         */
        static final CoroutinesContextModule_ProvidesMainDispatcherFactory INSTANCE = new CoroutinesContextModule_ProvidesMainDispatcherFactory();
    }

    @Override
    public CoroutineContext get() {
        return providesMainDispatcher();
    }

    public static CoroutinesContextModule_ProvidesMainDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineContext providesMainDispatcher() {
        return Preconditions.checkNotNullFromProvides(CoroutinesContextModule.INSTANCE.providesMainDispatcher());
    }
}
