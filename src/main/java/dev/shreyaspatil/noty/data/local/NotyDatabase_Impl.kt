/*
 * Creates, checks and opens the notes table for Room and hands out the one NotesDao. Room calls
 * the delegate to create tables in a new file, to check the schema, and to finish opening. On
 * opening, the invalidation tracker starts, so the DAO's Flow queries run again after writes to
 * notes.
 */
package dev.shreyaspatil.noty.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import dev.shreyaspatil.noty.data.local.dao.NotesDao
import dev.shreyaspatil.noty.data.local.dao.NotesDao_Impl

/**
 * Written in the shape that Room's processor gives for Room 2.7 (Room finds it by its "_Impl"
 * name); its table is the one that [NotesDao_Impl] reads and writes.
 */
public class NotyDatabase_Impl : NotyDatabase() {
  /**
   * Built on the first getNotesDao call and then reused, so every caller shares one DAO over this
   * database.
   */
  private val _notesDao: Lazy<NotesDao> = lazy { NotesDao_Impl(this) }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Columns and types must match the TableInfo built in onValidateSchema or validation
        // fails; booleans are stored as INTEGER, and noteId is the primary key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`noteId` TEXT NOT NULL, `title` TEXT NOT NULL, `note` TEXT NOT NULL, `created` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, PRIMARY KEY(`noteId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Saves the identity hash under a fixed row id, so Room can compare it with IDENTITY_HASH
        // on later opens; REPLACE keeps a single row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `notes`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts tracking writes to notes; without it the Flow queries would not emit again after
        // changes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // Describes notes as NoteEntity declares it. The fourth argument is the primary-key
        // position, which is 1 only for noteId, and every column is NOT NULL with no default.
        val _columnsNotes: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNotes.put("noteId", TableInfo.Column("noteId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotes.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotes.put("note", TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotes.put("created", TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotes.put("isPinned", TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoNotes: TableInfo = TableInfo("notes", _columnsNotes, mutableSetOf(), mutableSetOf())
        // Reads the table as it exists in the file; any difference in columns, keys or indices
        // makes the two TableInfo unequal, and the mismatch message shows both.
        val _existingNotes: TableInfo = TableInfo.read(connection, "notes")
        if (!_infoNotes.equals(_existingNotes)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |notes(dev.shreyaspatil.noty.data.local.entity.NoteEntity).
              | Expected:
              |""".trimMargin() + _infoNotes + """
              |
              | Found:
              |""".trimMargin() + _existingNotes)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "notes")

  /**
   * Empties notes with no foreign keys to defer.
   */
  public override fun clearAllTables() {
    super.performClear(false, "notes")
  }

  public override fun getNotesDao(): NotesDao = _notesDao.value

  private companion object {
    const val IDENTITY_HASH: String = "5b9f0d3c1a7e4f2b8c6d0e1f2a3b4c5d"
  }
}
