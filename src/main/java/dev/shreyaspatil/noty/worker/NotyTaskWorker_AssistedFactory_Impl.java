/*
 * Implements the NotyTaskWorker assisted factory by passing each create call to
 * NotyTaskWorker_Factory, which adds the injected repositories to the two per-call arguments.
 */
package dev.shreyaspatil.noty.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotyTaskWorker_AssistedFactory_Impl implements NotyTaskWorker_AssistedFactory {
  private final NotyTaskWorker_Factory delegateFactory;

  NotyTaskWorker_AssistedFactory_Impl(NotyTaskWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotyTaskWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Both static creators wrap one new instance in an InstanceFactory, so every get on the returned
   * provider yields that same object. They differ only in the Provider type returned.
   */
  public static Provider<NotyTaskWorker_AssistedFactory> create(
      NotyTaskWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NotyTaskWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NotyTaskWorker_AssistedFactory> createFactoryProvider(
      NotyTaskWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NotyTaskWorker_AssistedFactory_Impl(delegateFactory));
  }
}
