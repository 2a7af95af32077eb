/*
 * Dagger factory for a Boolean binding: get() boxes the value from
 * AddNoteViewModel_HiltModules.KeyModule.provide(), and create() always returns one shared
 * instance.
 */
package dev.shreyaspatil.noty.view.viewmodel;

import dagger.internal.Factory;

public final class AddNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single shared instance is held. The holder class is initialized only on the first create()
    // call.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The static form lets callers skip creating a factory.
   */
  public static boolean provide() {
    return AddNoteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
