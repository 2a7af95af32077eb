/*
 * Supplies NotyRemoteNoteRepository instances: get asks the stored provider for a NotyService when
 * it is called, not when the factory is made, then builds a new repository through newInstance.
 */
package dev.shreyaspatil.noty.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dev.shreyaspatil.noty.data.remote.api.NotyService;

public final class NotyRemoteNoteRepository_Factory implements Factory<NotyRemoteNoteRepository> {
  private final Provider<NotyService> notyServiceProvider;

  public NotyRemoteNoteRepository_Factory(Provider<NotyService> notyServiceProvider) {
    this.notyServiceProvider = notyServiceProvider;
  }

  @Override
  public NotyRemoteNoteRepository get() {
    return newInstance(notyServiceProvider.get());
  }

  /**
   * Does the same as the public constructor and returns the factory typed as itself.
   */
  public static NotyRemoteNoteRepository_Factory create(
      Provider<NotyService> notyServiceProvider) {
    return new NotyRemoteNoteRepository_Factory(notyServiceProvider);
  }

  public static NotyRemoteNoteRepository newInstance(NotyService notyService) {
    return new NotyRemoteNoteRepository(notyService);
  }
}
