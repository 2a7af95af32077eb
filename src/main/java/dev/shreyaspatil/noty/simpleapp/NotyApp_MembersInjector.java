/*
 * Sets NotyApp's workerFactory field: injectMembers takes a HiltWorkerFactory from the stored
 * provider and hands it to the static injectWorkerFactory, which writes the field.
 */
package dev.shreyaspatil.noty.simpleapp;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotyApp_MembersInjector implements MembersInjector<NotyApp> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public NotyApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<NotyApp> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new NotyApp_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(NotyApp instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * The field is assigned directly, which works because NotyApp shares this package and the field
   * is not private.
   */
  public static void injectWorkerFactory(NotyApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
