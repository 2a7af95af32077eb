/*
 * Supplies a PreferenceManager built from the Application. get() asks applicationProvider for the
 * Application on every call and forwards it, with the stored AppModule, to the static
 * providePreferenceManager. That static method is the only path to the module in this class, so
 * code that already holds an Application can call it directly and skip the provider.
 */
package dev.shreyaspatil.noty.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dev.shreyaspatil.noty.core.preference.PreferenceManager;

public final class AppModule_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
    private final Provider<Application> applicationProvider;
    private final AppModule module;

    public AppModule_ProvidePreferenceManagerFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PreferenceManager get() {
        return providePreferenceManager(this.module, this.applicationProvider.get());
    }

    public static AppModule_ProvidePreferenceManagerFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new AppModule_ProvidePreferenceManagerFactory(module, applicationProvider);
    }

    public static PreferenceManager providePreferenceManager(AppModule instance, Application application) {
        // A null from the module fails fast with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providePreferenceManager(application));
    }
}
