/*
 * Adds the NotySyncWorker assisted factory to a string-keyed map of worker factories, using the
 * worker's fully qualified class name as the key.
 */
package dev.shreyaspatil.noty.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NotySyncWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("dev.shreyaspatil.noty.worker.NotySyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(NotySyncWorker_AssistedFactory factory);
}
