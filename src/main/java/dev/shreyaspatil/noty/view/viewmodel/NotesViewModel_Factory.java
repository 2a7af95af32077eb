/*
 * Supplies NotesViewModel instances to Dagger. The factory holds five providers: note repository,
 * session manager, preference manager, task manager and connectivity observer. get() resolves each
 * one and hands them to newInstance, which calls the constructor. The static create and
 * newInstance let callers build the factory, or the view model directly, from dependencies they
 * already have.
 */
package dev.shreyaspatil.noty.view.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dev.shreyaspatil.noty.core.connectivity.ConnectivityObserver;
import dev.shreyaspatil.noty.core.preference.PreferenceManager;
import dev.shreyaspatil.noty.core.repository.NotyNoteRepository;
import dev.shreyaspatil.noty.core.session.SessionManager;
import dev.shreyaspatil.noty.core.task.NotyTaskManager;

public final class NotesViewModel_Factory implements Factory<NotesViewModel> {
  private final Provider<NotyNoteRepository> notyNoteRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<NotyTaskManager> notyTaskManagerProvider;

  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  /**
   * Providers are stored, not resolved, so no dependency is obtained until get() runs.
   */
  public NotesViewModel_Factory(Provider<NotyNoteRepository> notyNoteRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<NotyTaskManager> notyTaskManagerProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    this.notyNoteRepositoryProvider = notyNoteRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.notyTaskManagerProvider = notyTaskManagerProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
  }

  @Override
  public NotesViewModel get() {
    // Dependencies are resolved left to right in constructor order. If any provider throws,
    // construction stops before the view model exists. Each successful call builds a new
    // NotesViewModel.
    return newInstance(notyNoteRepositoryProvider.get(), sessionManagerProvider.get(), preferenceManagerProvider.get(), notyTaskManagerProvider.get(), connectivityObserverProvider.get());
  }

  public static NotesViewModel_Factory create(
      Provider<NotyNoteRepository> notyNoteRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<NotyTaskManager> notyTaskManagerProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    return new NotesViewModel_Factory(notyNoteRepositoryProvider, sessionManagerProvider, preferenceManagerProvider, notyTaskManagerProvider, connectivityObserverProvider);
  }

  /**
   * Argument order mirrors NotesViewModel's constructor, and get() passes the resolved
   * dependencies in that same sequence.
   */
  public static NotesViewModel newInstance(NotyNoteRepository notyNoteRepository,
      SessionManager sessionManager, PreferenceManager preferenceManager,
      NotyTaskManager notyTaskManager, ConnectivityObserver connectivityObserver) {
    return new NotesViewModel(notyNoteRepository, sessionManager, preferenceManager, notyTaskManager, connectivityObserver);
  }
}
