/*
 * Adds the NotyTaskWorker assisted factory to the string-keyed worker-factory map in the singleton
 * component, using the worker's fully qualified class name as the key.
 */
package dev.shreyaspatil.noty.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
public interface NotyTaskWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("dev.shreyaspatil.noty.worker.NotyTaskWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(NotyTaskWorker_AssistedFactory factory);
}
