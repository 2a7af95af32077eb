/*
 * Produces HomeViewModel instances for Dagger from a single SessionManager provider. get()
 * resolves the provider and delegates to the static newInstance, which calls the constructor.
 */
package dev.shreyaspatil.noty.view.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dev.shreyaspatil.noty.core.session.SessionManager;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public HomeViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // A new HomeViewModel is built on each call; this factory caches no instance.
    return newInstance(sessionManagerProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new HomeViewModel_Factory(sessionManagerProvider);
  }

  public static HomeViewModel newInstance(SessionManager sessionManager) {
    return new HomeViewModel(sessionManager);
  }
}
