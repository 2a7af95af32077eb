/*
 * The note operations shared by the device store and the API store; the two are told apart at
 * injection by qualifier. Reads are Flows that may emit again; all writes but the bulk and id
 * calls suspend and return a Result.
 */
package dev.shreyaspatil.noty.core.repository

import dev.shreyaspatil.noty.core.model.Note
import kotlinx.coroutines.flow.Flow

/**
 * The notes, kept on the device (local) or on the API (remote). Each write gives the note's id,
 * or the reason it failed.
 */
interface NotyNoteRepository {
    fun getNoteById(noteId: String): Flow<Note?>

    fun getAllNotes(): Flow<List<Note>>

    suspend fun addNote(title: String, note: String): Result<String>

    suspend fun addNotes(notes: List<Note>)

    suspend fun updateNote(noteId: String, title: String, note: String): Result<String>

    suspend fun deleteNote(noteId: String): Result<String>

    suspend fun deleteAllNotes()

    suspend fun updateNoteId(oldNoteId: String, newNoteId: String)

    suspend fun pinNote(noteId: String, isPinned: Boolean): Result<String>
}
