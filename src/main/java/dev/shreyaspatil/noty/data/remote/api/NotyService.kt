/*
 * Retrofit's view of the note endpoints, relative to NetworkModule's base URL. The writes return
 * only the affected note's id, while the list call returns whole notes.
 */
package dev.shreyaspatil.noty.data.remote.api

import dev.shreyaspatil.noty.data.remote.model.NoteRequest
import dev.shreyaspatil.noty.data.remote.model.NoteResponse
import dev.shreyaspatil.noty.data.remote.model.NotesResponse
import dev.shreyaspatil.noty.data.remote.model.PinRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The signed-in user's notes; [dev.shreyaspatil.noty.data.remote.interceptor.AuthInterceptor] adds the token. */
interface NotyService {
    @GET("notes")
    suspend fun getAllNotes(): NotesResponse

    @POST("notes")
    suspend fun addNote(@Body noteRequest: NoteRequest): NoteResponse

    /**
     * noteId fills the path segment, and Retrofit percent-encodes reserved characters in it, such
     * as a slash.
     */
    @PUT("notes/{noteId}")
    suspend fun updateNote(@Path("noteId") noteId: String, @Body noteRequest: NoteRequest): NoteResponse

    @DELETE("notes/{noteId}")
    suspend fun deleteNote(@Path("noteId") noteId: String): NoteResponse

    @PUT("notes/{noteId}/pin")
    suspend fun updateNotePin(@Path("noteId") noteId: String, @Body pinRequest: PinRequest): NoteResponse
}
