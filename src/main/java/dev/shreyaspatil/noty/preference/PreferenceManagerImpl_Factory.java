/*
 * Builds PreferenceManagerImpl objects for Dagger: get asks the stored provider for a DataStore of
 * Preferences and passes it to newInstance, which calls the constructor, so every get returns a
 * new manager.
 */
package dev.shreyaspatil.noty.preference;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreferenceManagerImpl_Factory implements Factory<PreferenceManagerImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public PreferenceManagerImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PreferenceManagerImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static PreferenceManagerImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new PreferenceManagerImpl_Factory(dataStoreProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a DataStore.
   */
  public static PreferenceManagerImpl newInstance(DataStore<Preferences> dataStore) {
    return new PreferenceManagerImpl(dataStore);
  }
}
