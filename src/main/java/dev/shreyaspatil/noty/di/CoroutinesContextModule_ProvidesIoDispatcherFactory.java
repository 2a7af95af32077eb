/*
 * Supplies the IO dispatcher context from CoroutinesContextModule.providesIoDispatcher. get() and
 * the static providesIoDispatcher make the same call, and neither holds a result between calls.
 */
package dev.shreyaspatil.noty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class CoroutinesContextModule_ProvidesIoDispatcherFactory implements Factory<CoroutineContext> {

    private static final class InstanceHolder {
        static final CoroutinesContextModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutinesContextModule_ProvidesIoDispatcherFactory();
    }

    @Override
    public CoroutineContext get() {
        return providesIoDispatcher();
    }

    public static CoroutinesContextModule_ProvidesIoDispatcherFactory create() {
        // Returns the same stateless factory every time, and the holder class is set up lazily on
        // the first call.
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineContext providesIoDispatcher() {
        return Preconditions.checkNotNullFromProvides(CoroutinesContextModule.INSTANCE.providesIoDispatcher());
    }
}
