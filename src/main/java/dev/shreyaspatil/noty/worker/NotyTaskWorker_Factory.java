/*
 * Builds NotyTaskWorker instances by joining the per-call context and WorkerParameters with a
 * remote and a local repository taken from providers. The assisted-factory implementation calls
 * get, which reads both providers and passes the results to newInstance.
 */
package dev.shreyaspatil.noty.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import dev.shreyaspatil.noty.core.repository.NotyNoteRepository;

public final class NotyTaskWorker_Factory {
  /**
   * Both providers have the type NotyNoteRepository, so only their order separates remote from
   * local. Swapping them anywhere still compiles but gives the worker the wrong repositories.
   */
  private final Provider<NotyNoteRepository> remoteNoteRepositoryProvider;

  private final Provider<NotyNoteRepository> localNoteRepositoryProvider;

  public NotyTaskWorker_Factory(Provider<NotyNoteRepository> remoteNoteRepositoryProvider,
      Provider<NotyNoteRepository> localNoteRepositoryProvider) {
    this.remoteNoteRepositoryProvider = remoteNoteRepositoryProvider;
    this.localNoteRepositoryProvider = localNoteRepositoryProvider;
  }

  /**
   * Providers are read on every call rather than once, so scoping decides whether workers share
   * repositories.
   */
  public NotyTaskWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, remoteNoteRepositoryProvider.get(),
        localNoteRepositoryProvider.get());
  }

  public static NotyTaskWorker_Factory create(
      Provider<NotyNoteRepository> remoteNoteRepositoryProvider,
      Provider<NotyNoteRepository> localNoteRepositoryProvider) {
    return new NotyTaskWorker_Factory(remoteNoteRepositoryProvider, localNoteRepositoryProvider);
  }

  public static NotyTaskWorker newInstance(Context context, WorkerParameters params,
      NotyNoteRepository remoteNoteRepository, NotyNoteRepository localNoteRepository) {
    return new NotyTaskWorker(context, params, remoteNoteRepository, localNoteRepository);
  }
}
