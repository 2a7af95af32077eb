/*
 * Supplies a SessionManager by reading the Application from applicationProvider and passing it,
 * along with the AppModule captured in the constructor, to AppModule.provideSessionManager. get()
 * and the static provideSessionManager share that path. The factory keeps no result, so reusing
 * one SessionManager across calls is not done here.
 */
package dev.shreyaspatil.noty.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dev.shreyaspatil.noty.core.session.SessionManager;

public final class AppModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
    private final Provider<Application> applicationProvider;
    private final AppModule module;

    public AppModule_ProvideSessionManagerFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SessionManager get() {
        // The Application is pulled here on each call rather than at construction.
        return provideSessionManager(this.module, this.applicationProvider.get());
    }

    public static AppModule_ProvideSessionManagerFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new AppModule_ProvideSessionManagerFactory(module, applicationProvider);
    }

    public static SessionManager provideSessionManager(AppModule instance, Application application) {
        return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(application));
    }
}
