/*
 * The Room database holding the notes table alone, at schema version 1; exportSchema is off, so no
 * schema file is written.
 */
package dev.shreyaspatil.noty.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import dev.shreyaspatil.noty.data.local.dao.NotesDao
import dev.shreyaspatil.noty.data.local.entity.NoteEntity

@Database(entities = [NoteEntity::class], version = 1, exportSchema = false)
abstract class NotyDatabase : RoomDatabase() {
    abstract fun getNotesDao(): NotesDao
}
