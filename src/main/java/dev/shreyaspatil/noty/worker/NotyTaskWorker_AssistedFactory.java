/*
 * Declares an assisted factory that builds NotyTaskWorker from a context and WorkerParameters.
 */
package dev.shreyaspatil.noty.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface NotyTaskWorker_AssistedFactory extends WorkerAssistedFactory<NotyTaskWorker> {
}
