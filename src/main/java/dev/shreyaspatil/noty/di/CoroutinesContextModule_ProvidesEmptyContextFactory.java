/*
 * Supplies the CoroutineContext returned by CoroutinesContextModule.providesEmptyContext, reading
 * the module through its static INSTANCE rather than from a field. Because the factory carries no
 * state, create() hands out one shared instance.
 */
package dev.shreyaspatil.noty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class CoroutinesContextModule_ProvidesEmptyContextFactory implements Factory<CoroutineContext> {

    private static final class InstanceHolder {
        static final CoroutinesContextModule_ProvidesEmptyContextFactory INSTANCE = new CoroutinesContextModule_ProvidesEmptyContextFactory();
    }

    @Override
    public CoroutineContext get() {
        return providesEmptyContext();
    }

    public static CoroutinesContextModule_ProvidesEmptyContextFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineContext providesEmptyContext() {
        // Throws a NullPointerException if the module yields null instead of a context.
        return Preconditions.checkNotNullFromProvides(CoroutinesContextModule.INSTANCE.providesEmptyContext());
    }
}
