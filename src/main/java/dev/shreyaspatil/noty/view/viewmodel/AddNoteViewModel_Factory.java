/*
 * Supplies AddNoteViewModel instances to Dagger. The factory keeps providers for the note
 * repository and the task manager; each get() resolves both and hands them to newInstance, which
 * invokes the constructor with them in that order.
 */
package dev.shreyaspatil.noty.view.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dev.shreyaspatil.noty.core.repository.NotyNoteRepository;
import dev.shreyaspatil.noty.core.task.NotyTaskManager;

public final class AddNoteViewModel_Factory implements Factory<AddNoteViewModel> {
  private final Provider<NotyNoteRepository> noteRepositoryProvider;

  private final Provider<NotyTaskManager> notyTaskManagerProvider;

  public AddNoteViewModel_Factory(Provider<NotyNoteRepository> noteRepositoryProvider,
      Provider<NotyTaskManager> notyTaskManagerProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.notyTaskManagerProvider = notyTaskManagerProvider;
  }

  @Override
  public AddNoteViewModel get() {
    // The repository is resolved before the task manager, matching the constructor's parameters,
    // and a new view model is built on every call.
    return newInstance(noteRepositoryProvider.get(), notyTaskManagerProvider.get());
  }

  public static AddNoteViewModel_Factory create(Provider<NotyNoteRepository> noteRepositoryProvider,
      Provider<NotyTaskManager> notyTaskManagerProvider) {
    return new AddNoteViewModel_Factory(noteRepositoryProvider, notyTaskManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no factory object.
   */
  public static AddNoteViewModel newInstance(NotyNoteRepository noteRepository,
      NotyTaskManager notyTaskManager) {
    return new AddNoteViewModel(noteRepository, notyTaskManager);
  }
}
