/*
 * Adapts NoteDetailViewModel_Factory to the NoteDetailViewModel.Factory interface, so callers
 * create a view model from a note id. create(noteId) forwards to the delegate's get.
 */
package dev.shreyaspatil.noty.view.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NoteDetailViewModel_Factory_Impl implements NoteDetailViewModel.Factory {
  private final NoteDetailViewModel_Factory delegateFactory;

  NoteDetailViewModel_Factory_Impl(NoteDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NoteDetailViewModel create(String noteId) {
    return delegateFactory.get(noteId);
  }

  /**
   * Both static creators wrap one new adapter in an InstanceFactory, which returns that same
   * adapter on every get. They differ only in the Provider type they return.
   */
  public static Provider<NoteDetailViewModel.Factory> create(
      NoteDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NoteDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NoteDetailViewModel.Factory> createFactoryProvider(
      NoteDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NoteDetailViewModel_Factory_Impl(delegateFactory));
  }
}
