/*
 * Supplies the CoroutineContext that CoroutinesContextModule gives as its default dispatcher. The
 * module is reached through its static INSTANCE, so this factory needs no constructor arguments
 * and one shared factory serves every caller.
 */
package dev.shreyaspatil.noty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class CoroutinesContextModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineContext> {

    private static final class InstanceHolder {
        /**
         * The JVM initializes this holder once, on first access from create().
         */
        static final CoroutinesContextModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutinesContextModule_ProvidesDefaultDispatcherFactory();
    }

    @Override
    public CoroutineContext get() {
        return providesDefaultDispatcher();
    }

    public static CoroutinesContextModule_ProvidesDefaultDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineContext providesDefaultDispatcher() {
        return Preconditions.checkNotNullFromProvides(CoroutinesContextModule.INSTANCE.providesDefaultDispatcher());
    }
}
