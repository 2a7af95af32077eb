/*
 * Stores notes in Room through NotesDao and turns rows into the app's Note. The writes that return
 * a Result catch database errors as failures, while addNotes, deleteAllNotes and updateNoteId let
 * them propagate.
 */
package dev.shreyaspatil.noty.repository.local

import dev.shreyaspatil.noty.core.model.Note
import dev.shreyaspatil.noty.core.repository.NotyNoteRepository
import dev.shreyaspatil.noty.data.local.dao.NotesDao
import dev.shreyaspatil.noty.data.local.entity.NoteEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.UUID
import javax.inject.Inject

/**
 * The notes on the device. A new note is kept under a temporary id until its CREATE task gives it
 * the server's id.
 */
class NotyLocalNoteRepository @Inject constructor(
    private val notesDao: NotesDao
) : NotyNoteRepository {
    override fun getNoteById(noteId: String): Flow<Note?> =
        notesDao.getNoteById(noteId).map { it?.toNote() }

    override fun getAllNotes(): Flow<List<Note>> =
        notesDao.getAllNotes().map { entities -> entities.map { it.toNote() } }

    override suspend fun addNote(title: String, note: String): Result<String> = runCatching {
        // The id is TMP- followed by a random UUID; isTemporaryId checks that prefix to tell notes
        // not yet on the server from the rest.
        val noteId = TEMP_ID_PREFIX + UUID.randomUUID()
        // New notes start unpinned and are stamped with the device clock in milliseconds.
        notesDao.addNote(NoteEntity(noteId, title, note, System.currentTimeMillis(), false))
        noteId
    }

    /**
     * Replaces any row with the same id, so notes loaded again overwrite their local copies.
     */
    override suspend fun addNotes(notes: List<Note>) =
        notesDao.addNotes(notes.map { NoteEntity(it.id, it.title, it.note, it.created, it.isPinned) })

    /**
     * Updating or deleting an id with no row changes nothing and still succeeds with that id.
     */
    override suspend fun updateNote(noteId: String, title: String, note: String): Result<String> =
        runCatching { notesDao.updateNoteById(noteId, title, note); noteId }

    override suspend fun deleteNote(noteId: String): Result<String> =
        runCatching { notesDao.deleteNoteById(noteId); noteId }

    override suspend fun deleteAllNotes() = notesDao.deleteAllNotes()

    override suspend fun updateNoteId(oldNoteId: String, newNoteId: String) =
        notesDao.updateNoteId(oldNoteId, newNoteId)

    override suspend fun pinNote(noteId: String, isPinned: Boolean): Result<String> =
        runCatching { notesDao.updateNotePin(noteId, isPinned); noteId }

    private fun NoteEntity.toNote() = Note(noteId, title, note, created, isPinned)

    companion object {
        const val TEMP_ID_PREFIX = "TMP-"

        fun isTemporaryId(noteId: String) = noteId.startsWith(TEMP_ID_PREFIX)
    }
}
