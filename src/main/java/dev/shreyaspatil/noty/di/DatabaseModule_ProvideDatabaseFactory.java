/*
 * Supplies the NotyDatabase for the graph by handing the Application from applicationProvider to
 * DatabaseModule.provideDatabase. The factory keeps no result, so each get() calls the module
 * again, and nothing here makes the graph share one database. The NotesDao factory in this package
 * takes its database from a Provider of this same type.
 */
package dev.shreyaspatil.noty.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dev.shreyaspatil.noty.data.local.NotyDatabase;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<NotyDatabase> {
    private final Provider<Application> applicationProvider;
    private final DatabaseModule module;

    public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NotyDatabase get() {
        return provideDatabase(this.module, this.applicationProvider.get());
    }

    public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module, Provider<Application> applicationProvider) {
        return new DatabaseModule_ProvideDatabaseFactory(module, applicationProvider);
    }

    public static NotyDatabase provideDatabase(DatabaseModule instance, Application application) {
        return Preconditions.checkNotNullFromProvides(instance.provideDatabase(application));
    }
}
