/*
 * Supplies NotesDao by asking databaseProvider for a NotyDatabase and passing it to
 * DatabaseModule.provideNotesDao, so the DAO can only be made once a database can be obtained.
 * Each get() fetches the database anew from the provider, and whether that is the same database
 * each time is up to the provider.
 */
package dev.shreyaspatil.noty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dev.shreyaspatil.noty.data.local.NotyDatabase;
import dev.shreyaspatil.noty.data.local.dao.NotesDao;

public final class DatabaseModule_ProvideNotesDaoFactory implements Factory<NotesDao> {
    private final Provider<NotyDatabase> databaseProvider;
    private final DatabaseModule module;

    public DatabaseModule_ProvideNotesDaoFactory(DatabaseModule module, Provider<NotyDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public NotesDao get() {
        return provideNotesDao(this.module, this.databaseProvider.get());
    }

    public static DatabaseModule_ProvideNotesDaoFactory create(DatabaseModule module, Provider<NotyDatabase> databaseProvider) {
        return new DatabaseModule_ProvideNotesDaoFactory(module, databaseProvider);
    }

    public static NotesDao provideNotesDao(DatabaseModule instance, NotyDatabase database) {
        // Rejects a null DAO from the module with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideNotesDao(database));
    }
}
