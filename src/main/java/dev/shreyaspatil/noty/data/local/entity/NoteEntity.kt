/*
 * One row of the notes table, keyed by noteId; Room stores isPinned as an integer.
 */
package dev.shreyaspatil.noty.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notes")
data class NoteEntity(
    @PrimaryKey val noteId: String,
    val title: String,
    val note: String,
    val created: Long,
    val isPinned: Boolean
)
