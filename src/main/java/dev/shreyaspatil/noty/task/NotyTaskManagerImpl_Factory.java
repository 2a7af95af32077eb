/*
 * Builds NotyTaskManagerImpl instances for Dagger: get() pulls a WorkManager from the held
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package dev.shreyaspatil.noty.task;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotyTaskManagerImpl_Factory implements Factory<NotyTaskManagerImpl> {
  private final Provider<WorkManager> workManagerProvider;

  public NotyTaskManagerImpl_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public NotyTaskManagerImpl get() {
    // The provider is asked on every call, so whether the WorkManager is shared depends on that
    // provider's scope.
    return newInstance(workManagerProvider.get());
  }

  public static NotyTaskManagerImpl_Factory create(Provider<WorkManager> workManagerProvider) {
    return new NotyTaskManagerImpl_Factory(workManagerProvider);
  }

  public static NotyTaskManagerImpl newInstance(WorkManager workManager) {
    return new NotyTaskManagerImpl(workManager);
  }
}
