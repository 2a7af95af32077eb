/*
 * Supplies RegisterViewModel instances to Dagger. The factory stores providers for the user
 * repository and the session manager. Each get() resolves both and passes them to newInstance,
 * which calls the constructor in that order.
 */
package dev.shreyaspatil.noty.view.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dev.shreyaspatil.noty.core.repository.NotyUserRepository;
import dev.shreyaspatil.noty.core.session.SessionManager;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<NotyUserRepository> notyUserRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only the providers are kept; nothing is resolved until get() is called.
   */
  public RegisterViewModel_Factory(Provider<NotyUserRepository> notyUserRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.notyUserRepositoryProvider = notyUserRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The user repository is resolved before the session manager, matching the constructor, and
    // each call yields a new view model.
    return newInstance(notyUserRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<NotyUserRepository> notyUserRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RegisterViewModel_Factory(notyUserRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no factory object.
   */
  public static RegisterViewModel newInstance(NotyUserRepository notyUserRepository,
      SessionManager sessionManager) {
    return new RegisterViewModel(notyUserRepository, sessionManager);
  }
}
