/*
 * Supplies DefaultNotyUserRepository instances to Dagger: get reads a NotyAuthService from the
 * provider given at construction and passes it to newInstance, which calls the constructor, so
 * each get returns a new repository.
 */
package dev.shreyaspatil.noty.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dev.shreyaspatil.noty.data.remote.api.NotyAuthService;

public final class DefaultNotyUserRepository_Factory implements Factory<DefaultNotyUserRepository> {
  private final Provider<NotyAuthService> authServiceProvider;

  public DefaultNotyUserRepository_Factory(Provider<NotyAuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public DefaultNotyUserRepository get() {
    return newInstance(authServiceProvider.get());
  }

  public static DefaultNotyUserRepository_Factory create(
      Provider<NotyAuthService> authServiceProvider) {
    return new DefaultNotyUserRepository_Factory(authServiceProvider);
  }

  /**
   * Can be called directly with an auth service already in hand, which bypasses the provider
   * entirely.
   */
  public static DefaultNotyUserRepository newInstance(NotyAuthService authService) {
    return new DefaultNotyUserRepository(authService);
  }
}
