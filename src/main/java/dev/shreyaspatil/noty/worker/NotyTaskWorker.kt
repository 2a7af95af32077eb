/*
 * Sends one queued note change to the remote repository. The note's content is read from the local
 * repository at run time, not from the input data. CREATE also swaps the device's temporary id for
 * the id the API returns. The outcome maps onto WorkManager's results: success becomes success, an
 * IOException becomes retry, and any other failure becomes failure.
 */
package dev.shreyaspatil.noty.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dev.shreyaspatil.noty.core.model.Note
import dev.shreyaspatil.noty.core.repository.NotyNoteRepository
import dev.shreyaspatil.noty.core.task.NotyTaskAction
import dev.shreyaspatil.noty.di.LocalRepository
import dev.shreyaspatil.noty.di.RemoteRepository
import dev.shreyaspatil.noty.repository.local.NotyLocalNoteRepository
import kotlinx.coroutines.flow.first
import java.io.IOException

/** Replays one task of a note (its id and action in the input data) on the API. */
@HiltWorker
class NotyTaskWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    @RemoteRepository private val remoteNoteRepository: NotyNoteRepository,
    @LocalRepository private val localNoteRepository: NotyNoteRepository
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Missing input fails at once, with no retry. An action name that isn't a NotyTaskAction
        // makes valueOf throw IllegalArgumentException.
        val noteId = inputData.getString(KEY_NOTE_ID) ?: return Result.failure()
        val action = NotyTaskAction.valueOf(inputData.getString(KEY_TASK_ACTION) ?: return Result.failure())

        // A note that the API has not yet been given goes there whole with its CREATE task,
        // which runs before the note's later tasks.
        if (action != NotyTaskAction.CREATE && NotyLocalNoteRepository.isTemporaryId(noteId)) {
            return Result.success()
        }
        // DELETE sends only the id and does not read the note back, so it still works after the
        // note has left the device.
        val result = when (action) {
            NotyTaskAction.CREATE -> createNote(noteId)
            NotyTaskAction.UPDATE -> withLocalNote(noteId) {
                remoteNoteRepository.updateNote(noteId, it.title, it.note)
            }
            NotyTaskAction.DELETE -> remoteNoteRepository.deleteNote(noteId)
            NotyTaskAction.PIN -> withLocalNote(noteId) {
                remoteNoteRepository.pinNote(noteId, it.isPinned)
            }
        }
        return when {
            result.isSuccess -> Result.success()
            // With the server stopped, a DELETE gets an IOException and goes back to ENQUEUED with
            // one attempt counted. A refusal for an unknown id ends in FAILED; DataTest checks
            // both.
            result.exceptionOrNull() is IOException -> Result.retry()
            else -> Result.failure()
        }
    }

    /**
     * Adds the note remotely and pins it there if it was pinned on the device. It then renames the
     * local note from the temporary id to the server's id. The value passed back is the add's
     * result, so the add's success decides the worker's outcome.
     */
    private suspend fun createNote(tempNoteId: String) = withLocalNote(tempNoteId) { note ->
        remoteNoteRepository.addNote(note.title, note.note).onSuccess { noteId ->
            if (note.isPinned) remoteNoteRepository.pinNote(noteId, true)
            localNoteRepository.updateNoteId(tempNoteId, noteId)
        }
    }

    // A note deleted on the device since the task was made leaves nothing to send.
    private suspend fun withLocalNote(
        noteId: String,
        block: suspend (Note) -> kotlin.Result<String>
    ): kotlin.Result<String> {
        // Returning success with the id means a task for a deleted note ends as SUCCEEDED and is
        // never retried.
        val note = localNoteRepository.getNoteById(noteId).first() ?: return kotlin.Result.success(noteId)
        return block(note)
    }

    companion object {
        /**
         * Input data written under any other keys makes doWork return failure.
         */
        const val KEY_NOTE_ID = "noteId"
        const val KEY_TASK_ACTION = "taskAction"
    }
}
