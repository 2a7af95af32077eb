/*
 * Builds NoteDetailViewModel instances that need a note id known only at call time. Unlike the
 * other view-model factories here, it implements no Factory interface. get(noteId) combines the
 * two injected dependencies with the caller's id and passes all three to newInstance.
 */
package dev.shreyaspatil.noty.view.viewmodel;

import dagger.internal.Provider;

import dev.shreyaspatil.noty.core.repository.NotyNoteRepository;
import dev.shreyaspatil.noty.core.task.NotyTaskManager;

public final class NoteDetailViewModel_Factory {
  private final Provider<NotyTaskManager> notyTaskManagerProvider;

  private final Provider<NotyNoteRepository> noteRepositoryProvider;

  public NoteDetailViewModel_Factory(Provider<NotyTaskManager> notyTaskManagerProvider,
      Provider<NotyNoteRepository> noteRepositoryProvider) {
    this.notyTaskManagerProvider = notyTaskManagerProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  /**
   * The id goes straight through unchanged. The task manager is resolved before the repository,
   * matching the constructor's parameter order, and every call builds a new view model.
   */
  public NoteDetailViewModel get(String noteId) {
    return newInstance(notyTaskManagerProvider.get(), noteRepositoryProvider.get(), noteId);
  }

  public static NoteDetailViewModel_Factory create(
      Provider<NotyTaskManager> notyTaskManagerProvider,
      Provider<NotyNoteRepository> noteRepositoryProvider) {
    return new NoteDetailViewModel_Factory(notyTaskManagerProvider, noteRepositoryProvider);
  }

  public static NoteDetailViewModel newInstance(NotyTaskManager notyTaskManager,
      NotyNoteRepository noteRepository, String noteId) {
    return new NoteDetailViewModel(notyTaskManager, noteRepository, noteId);
  }
}
