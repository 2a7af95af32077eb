/*
 * Implements the NotySyncWorker assisted factory by passing each create call to
 * NotySyncWorker_Factory, which adds the injected dependencies to the two per-call arguments.
 */
package dev.shreyaspatil.noty.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotySyncWorker_AssistedFactory_Impl implements NotySyncWorker_AssistedFactory {
  private final NotySyncWorker_Factory delegateFactory;

  NotySyncWorker_AssistedFactory_Impl(NotySyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotySyncWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Both static creators wrap one new instance in an InstanceFactory, so every get on the returned
   * provider yields that same object. They differ only in the Provider type returned.
   */
  public static Provider<NotySyncWorker_AssistedFactory> create(
      NotySyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NotySyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NotySyncWorker_AssistedFactory> createFactoryProvider(
      NotySyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NotySyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
