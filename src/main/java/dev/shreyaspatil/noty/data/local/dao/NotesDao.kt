/*
 * The SQL that the local repository runs against notes; the read queries return Flows that emit
 * again when the table changes.
 */
package dev.shreyaspatil.noty.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dev.shreyaspatil.noty.data.local.entity.NoteEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface NotesDao {
    /**
     * A plain insert aborts on a duplicate noteId, so the call throws rather than overwrite.
     */
    @Insert
    suspend fun addNote(note: NoteEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addNotes(notes: List<NoteEntity>)

    @Query("SELECT * FROM notes WHERE noteId = :noteId")
    fun getNoteById(noteId: String): Flow<NoteEntity?>

    /**
     * Pinned notes first, then newest first: pinned (created 100), unpinned (300) and unpinned
     * (200) come out as 100, 300, 200.
     */
    @Query("SELECT * FROM notes ORDER BY isPinned = 1 DESC, created DESC")
    fun getAllNotes(): Flow<List<NoteEntity>>

    @Query("UPDATE notes SET title = :title, note = :note WHERE noteId = :noteId")
    suspend fun updateNoteById(noteId: String, title: String, note: String)

    @Query("DELETE FROM notes WHERE noteId = :noteId")
    suspend fun deleteNoteById(noteId: String)

    @Query("DELETE FROM notes")
    suspend fun deleteAllNotes()

    /**
     * Rewrites the primary key in place; it fails if newNoteId is already taken.
     */
    @Query("UPDATE notes SET noteId = :newNoteId WHERE noteId = :oldNoteId")
    fun updateNoteId(oldNoteId: String, newNoteId: String)

    @Query("UPDATE notes SET isPinned = :isPinned WHERE noteId = :noteId")
    suspend fun updateNotePin(noteId: String, isPinned: Boolean)
}
