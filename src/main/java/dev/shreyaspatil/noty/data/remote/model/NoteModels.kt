/*
 * Moshi bodies for the note endpoints; the list response decodes straight into the app's Note.
 */
package dev.shreyaspatil.noty.data.remote.model

import dev.shreyaspatil.noty.core.model.Note

data class NoteRequest(val title: String, val note: String)

data class PinRequest(val isPinned: Boolean)

data class NoteResponse(val noteId: String)

data class NotesResponse(val notes: List<Note>)
