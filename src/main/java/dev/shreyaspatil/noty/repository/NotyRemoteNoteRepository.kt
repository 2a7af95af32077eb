/*
 * Maps the note operations onto NotyService. Writes go through apiCall, so a refusal and a network
 * loss come back as distinct failures, and each success holds the id the server reports.
 */
package dev.shreyaspatil.noty.repository

import dev.shreyaspatil.noty.core.model.Note
import dev.shreyaspatil.noty.core.repository.NotyNoteRepository
import dev.shreyaspatil.noty.data.remote.api.NotyService
import dev.shreyaspatil.noty.data.remote.api.apiCall
import dev.shreyaspatil.noty.data.remote.model.NoteRequest
import dev.shreyaspatil.noty.data.remote.model.PinRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/** The notes on the API. It offers only what the API does; the rest is the local repository's. */
class NotyRemoteNoteRepository @Inject constructor(
    private val notyService: NotyService
) : NotyNoteRepository {
    /**
     * Cold and single-shot: each collection makes one request and emits one list. Errors are not
     * wrapped in a Result and reach the collector.
     */
    override fun getAllNotes(): Flow<List<Note>> = flow { emit(notyService.getAllNotes().notes) }

    override suspend fun addNote(title: String, note: String): Result<String> =
        apiCall { notyService.addNote(NoteRequest(title, note)).noteId }

    override suspend fun updateNote(noteId: String, title: String, note: String): Result<String> =
        apiCall { notyService.updateNote(noteId, NoteRequest(title, note)).noteId }

    override suspend fun deleteNote(noteId: String): Result<String> =
        apiCall { notyService.deleteNote(noteId).noteId }

    override suspend fun pinNote(noteId: String, isPinned: Boolean): Result<String> =
        apiCall { notyService.updateNotePin(noteId, PinRequest(isPinned)).noteId }

    /**
     * These throw as soon as they are called, so callers must reach them only through the local
     * binding.
     */
    override fun getNoteById(noteId: String): Flow<Note?> = notOnApi()

    override suspend fun addNotes(notes: List<Note>) = notOnApi()

    override suspend fun deleteAllNotes() = notOnApi()

    override suspend fun updateNoteId(oldNoteId: String, newNoteId: String) = notOnApi()

    /**
     * Returning Nothing lets each override above use it, whatever its return type.
     */
    private fun notOnApi(): Nothing = throw UnsupportedOperationException("The API does not offer this")
}
