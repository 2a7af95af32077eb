/*
 * Supplies NotyLocalNoteRepository instances: each get call fetches a NotesDao from the provider
 * and wraps it in a new repository via newInstance.
 */
package dev.shreyaspatil.noty.repository.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dev.shreyaspatil.noty.data.local.dao.NotesDao;

public final class NotyLocalNoteRepository_Factory implements Factory<NotyLocalNoteRepository> {
  private final Provider<NotesDao> notesDaoProvider;

  public NotyLocalNoteRepository_Factory(Provider<NotesDao> notesDaoProvider) {
    this.notesDaoProvider = notesDaoProvider;
  }

  @Override
  public NotyLocalNoteRepository get() {
    // The DAO is requested only here, so the provider is not touched until a repository is asked
    // for.
    return newInstance(notesDaoProvider.get());
  }

  public static NotyLocalNoteRepository_Factory create(Provider<NotesDao> notesDaoProvider) {
    return new NotyLocalNoteRepository_Factory(notesDaoProvider);
  }

  public static NotyLocalNoteRepository newInstance(NotesDao notesDao) {
    return new NotyLocalNoteRepository(notesDao);
  }
}
