/*
 * Registers AddNoteViewModel with Hilt's view-model maps through two Dagger modules. One binds the
 * class as a ViewModel under its class key. The other adds that same key to a key set.
 */
package dev.shreyaspatil.noty.view.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddNoteViewModel_HiltModules {
  private AddNoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @IntoMap
    @LazyClassKey(AddNoteViewModel.class)
    public abstract ViewModel binds(AddNoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the key's presence in the set carries information.
     */
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(AddNoteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
