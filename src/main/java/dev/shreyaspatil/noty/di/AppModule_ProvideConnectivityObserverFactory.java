/*
 * Builds a ConnectivityObserver for the dependency graph: get() fetches the Application from
 * applicationProvider and hands it, with the stored AppModule, to the static
 * provideConnectivityObserver, which calls the module. The instance comes from create() or the
 * constructor. Nothing is cached, so each get() repeats the lookup.
 */
package dev.shreyaspatil.noty.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dev.shreyaspatil.noty.core.connectivity.ConnectivityObserver;

public final class AppModule_ProvideConnectivityObserverFactory implements Factory<ConnectivityObserver> {
    private final Provider<Application> applicationProvider;
    private final AppModule module;

    public AppModule_ProvideConnectivityObserverFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ConnectivityObserver get() {
        return provideConnectivityObserver(this.module, this.applicationProvider.get());
    }

    public static AppModule_ProvideConnectivityObserverFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new AppModule_ProvideConnectivityObserverFactory(module, applicationProvider);
    }

    public static ConnectivityObserver provideConnectivityObserver(AppModule instance, Application application) {
        // A null from the module method raises a NullPointerException here rather than reaching
        // callers.
        return Preconditions.checkNotNullFromProvides(instance.provideConnectivityObserver(application));
    }
}
