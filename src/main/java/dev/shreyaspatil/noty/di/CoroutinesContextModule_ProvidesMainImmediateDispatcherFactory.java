/*
 * Supplies the CoroutineContext from CoroutinesContextModule.providesMainImmediateDispatcher. The
 * factory has no fields, so one lazily built instance, returned by every create() call, is enough.
 * Each get() still calls the module afresh instead of reusing an earlier context.
 */
package dev.shreyaspatil.noty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class CoroutinesContextModule_ProvidesMainImmediateDispatcherFactory implements Factory<CoroutineContext> {

    private static final class InstanceHolder {
        static final CoroutinesContextModule_ProvidesMainImmediateDispatcherFactory INSTANCE = new CoroutinesContextModule_ProvidesMainImmediateDispatcherFactory();
    }

    @Override
    public CoroutineContext get() {
        return providesMainImmediateDispatcher();
    }

    public static CoroutinesContextModule_ProvidesMainImmediateDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineContext providesMainImmediateDispatcher() {
        // A null result stops here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(CoroutinesContextModule.INSTANCE.providesMainImmediateDispatcher());
    }
}
