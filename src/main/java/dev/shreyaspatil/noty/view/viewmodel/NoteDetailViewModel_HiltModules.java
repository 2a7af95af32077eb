/*
 * Registers NoteDetailViewModel with Hilt through two modules. The binds module puts the view
 * model's assisted factory, not the view model itself, into the assisted view-model map. The key
 * module adds the class key to the key set.
 */
package dev.shreyaspatil.noty.view.viewmodel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NoteDetailViewModel_HiltModules {
  private NoteDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Bound as Object because the map holds factories, which need a note id before they can build
     * a view model.
     */
    @Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap
    @IntoMap
    @LazyClassKey(NoteDetailViewModel.class)
    public abstract Object bind(NoteDetailViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(NoteDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
