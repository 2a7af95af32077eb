/*
 * Dagger factory for a Boolean binding whose get() boxes
 * HomeViewModel_HiltModules.KeyModule.provide(). create() hands out one shared instance.
 */
package dev.shreyaspatil.noty.view.viewmodel;

import dagger.internal.Factory;

public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single shared instance is held. The holder class is initialized only on the first create()
    // call.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so it can be called without a factory instance.
   */
  public static boolean provide() {
    return HomeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
