/*
 * Supplies the WorkManager for the graph: get() pulls the Application from applicationProvider and
 * routes it through the static provideWorkManager into AppModule.provideWorkManager. The static
 * method lets callers that already hold an Application obtain the WorkManager without building a
 * factory.
 */
package dev.shreyaspatil.noty.di;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
    private final Provider<Application> applicationProvider;
    private final AppModule module;

    public AppModule_ProvideWorkManagerFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public WorkManager get() {
        return provideWorkManager(this.module, this.applicationProvider.get());
    }

    public static AppModule_ProvideWorkManagerFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new AppModule_ProvideWorkManagerFactory(module, applicationProvider);
    }

    public static WorkManager provideWorkManager(AppModule instance, Application application) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get() never returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(application));
    }
}
