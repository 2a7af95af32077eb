/*
 * Builds NotySyncWorker instances by joining the context and WorkerParameters given on each call
 * with a remote repository, a local repository and a task manager taken from providers. The
 * assisted-factory implementation calls get, which reads each provider and passes everything to
 * newInstance.
 */
package dev.shreyaspatil.noty.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import dev.shreyaspatil.noty.core.repository.NotyNoteRepository;
import dev.shreyaspatil.noty.core.task.NotyTaskManager;

public final class NotySyncWorker_Factory {
  /**
   * The remote and local providers share the type NotyNoteRepository. Swapping them in the
   * constructor or in get still compiles but hands each repository to the wrong parameter.
   */
  private final Provider<NotyNoteRepository> remoteNoteRepositoryProvider;

  private final Provider<NotyNoteRepository> localNoteRepositoryProvider;

  private final Provider<NotyTaskManager> notyTaskManagerProvider;

  public NotySyncWorker_Factory(Provider<NotyNoteRepository> remoteNoteRepositoryProvider,
      Provider<NotyNoteRepository> localNoteRepositoryProvider,
      Provider<NotyTaskManager> notyTaskManagerProvider) {
    this.remoteNoteRepositoryProvider = remoteNoteRepositoryProvider;
    this.localNoteRepositoryProvider = localNoteRepositoryProvider;
    this.notyTaskManagerProvider = notyTaskManagerProvider;
  }

  /**
   * Providers are read on each call, not at construction, so whether workers share repositories
   * depends on how those bindings are scoped.
   */
  public NotySyncWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, remoteNoteRepositoryProvider.get(),
        localNoteRepositoryProvider.get(), notyTaskManagerProvider.get());
  }

  public static NotySyncWorker_Factory create(
      Provider<NotyNoteRepository> remoteNoteRepositoryProvider,
      Provider<NotyNoteRepository> localNoteRepositoryProvider,
      Provider<NotyTaskManager> notyTaskManagerProvider) {
    return new NotySyncWorker_Factory(remoteNoteRepositoryProvider, localNoteRepositoryProvider, notyTaskManagerProvider);
  }

  public static NotySyncWorker newInstance(Context context, WorkerParameters params,
      NotyNoteRepository remoteNoteRepository, NotyNoteRepository localNoteRepository,
      NotyTaskManager notyTaskManager) {
    return new NotySyncWorker(context, params, remoteNoteRepository, localNoteRepository, notyTaskManager);
  }
}
