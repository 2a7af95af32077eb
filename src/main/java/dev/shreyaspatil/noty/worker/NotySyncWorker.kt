/*
 * Copies every note from the remote repository into the local one as a single background work run.
 * It retries instead of pulling while any note task is still pending, and it also retries when the
 * network call throws IOException. Other exceptions are not caught here.
 */
package dev.shreyaspatil.noty.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dev.shreyaspatil.noty.core.repository.NotyNoteRepository
import dev.shreyaspatil.noty.core.task.NotyTaskManager
import dev.shreyaspatil.noty.di.LocalRepository
import dev.shreyaspatil.noty.di.RemoteRepository
import kotlinx.coroutines.flow.first
import java.io.IOException

/** Pulls the user's notes from the API into the device's. */
@HiltWorker
class NotySyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    @RemoteRepository private val remoteNoteRepository: NotyNoteRepository,
    @LocalRepository private val localNoteRepository: NotyNoteRepository,
    private val notyTaskManager: NotyTaskManager
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A pending task holds a change that the API hasn't got yet: pulling now would undo it.
        if (notyTaskManager.hasPendingTasks()) return Result.retry()
        return try {
            // first() takes only the remote flow's first emission. addNotes replaces local notes
            // that share an id, as DataTest's syncedNotesReplaceTheirOlderCopies shows, so a run
            // after a retry simply overwrites them.
            localNoteRepository.addNotes(remoteNoteRepository.getAllNotes().first())
            Result.success()
        } catch (e: IOException) {
            Result.retry()
        }
    }
}
