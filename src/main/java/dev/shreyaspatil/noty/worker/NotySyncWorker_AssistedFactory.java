/*
 * Declares an assisted factory that builds NotySyncWorker from a context and WorkerParameters.
 */
package dev.shreyaspatil.noty.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface NotySyncWorker_AssistedFactory extends WorkerAssistedFactory<NotySyncWorker> {
}
