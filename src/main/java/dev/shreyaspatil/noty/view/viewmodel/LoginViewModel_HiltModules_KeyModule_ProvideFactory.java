/*
 * Dagger factory for a Boolean binding: get() boxes
 * LoginViewModel_HiltModules.KeyModule.provide(), and create() always returns the same instance.
 */
package dev.shreyaspatil.noty.view.viewmodel;

import dagger.internal.Factory;

public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single shared instance is held. The holder class is initialized only on the first create()
    // call.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can get the value without a factory.
   */
  public static boolean provide() {
    return LoginViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
