package dev.shreyaspatil.noty.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import dev.shreyaspatil.noty.data.local.entity.NoteEntity

import javax.`annotation`.processing.Generated

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NotesDao_Impl(
  __db: RoomDatabase,
) : NotesDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNoteEntity: EntityInsertAdapter<NoteEntity>

  private val __insertAdapterOfNoteEntity_1: EntityInsertAdapter<NoteEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfNoteEntity = object : EntityInsertAdapter<NoteEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `notes` (`noteId`,`title`,`note`,`created`,`isPinned`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NoteEntity) {
        statement.bindText(1, entity.noteId)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.note)
        statement.bindLong(4, entity.created)
        val _tmp: Int = if (entity.isPinned) 1 else 0
        statement.bindLong(5, _tmp.toLong())
      }
    }
    this.__insertAdapterOfNoteEntity_1 = object : EntityInsertAdapter<NoteEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `notes` (`noteId`,`title`,`note`,`created`,`isPinned`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NoteEntity) {
        statement.bindText(1, entity.noteId)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.note)
        statement.bindLong(4, entity.created)
        val _tmp: Int = if (entity.isPinned) 1 else 0
        statement.bindLong(5, _tmp.toLong())
      }
    }
  }

  override suspend fun addNote(note: NoteEntity): Unit = performSuspending(__db, false, true) {
      _connection ->
    __insertAdapterOfNoteEntity.insert(_connection, note)
  }

  override suspend fun addNotes(notes: List<NoteEntity>): Unit = performSuspending(__db, false, true)
      { _connection ->
    __insertAdapterOfNoteEntity_1.insert(_connection, notes)
  }

  public override fun getNoteById(noteId: String): Flow<NoteEntity?> {
    val _sql: String = "SELECT * FROM notes WHERE noteId = ?"
    return createFlow(__db, false, arrayOf("notes")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, noteId)
        val _columnIndexOfNoteId: Int = getColumnIndexOrThrow(_stmt, "noteId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "isPinned")
        val _result: NoteEntity?
        if (_stmt.step()) {
          val _tmpNoteId: String
          _tmpNoteId = _stmt.getText(_columnIndexOfNoteId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpNote: String
          _tmpNote = _stmt.getText(_columnIndexOfNote)
          val _tmpCreated: Long
          _tmpCreated = _stmt.getLong(_columnIndexOfCreated)
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          _result = NoteEntity(_tmpNoteId,_tmpTitle,_tmpNote,_tmpCreated,_tmpIsPinned)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllNotes(): Flow<List<NoteEntity>> {
    val _sql: String =
        "SELECT `notes`.`noteId` AS `noteId`, `notes`.`title` AS `title`, `notes`.`note` AS `note`, `notes`.`created` AS `created`, `notes`.`isPinned` AS `isPinned` FROM notes ORDER BY isPinned = 1 DESC, created DESC"
    return createFlow(__db, false, arrayOf("notes")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfNoteId: Int = 0
        val _columnIndexOfTitle: Int = 1
        val _columnIndexOfNote: Int = 2
        val _columnIndexOfCreated: Int = 3
        val _columnIndexOfIsPinned: Int = 4
        val _result: MutableList<NoteEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NoteEntity
          val _tmpNoteId: String
          _tmpNoteId = _stmt.getText(_columnIndexOfNoteId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpNote: String
          _tmpNote = _stmt.getText(_columnIndexOfNote)
          val _tmpCreated: Long
          _tmpCreated = _stmt.getLong(_columnIndexOfCreated)
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          _item = NoteEntity(_tmpNoteId,_tmpTitle,_tmpNote,_tmpCreated,_tmpIsPinned)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateNoteById(
    noteId: String,
    title: String,
    note: String,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE notes SET title = ?, note = ? WHERE noteId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    try {
      _stmt.bindText(_argIndex, title)
      _argIndex = 2
      _stmt.bindText(_argIndex, note)
      _argIndex = 3
      _stmt.bindText(_argIndex, noteId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteNoteById(noteId: String): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM notes WHERE noteId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    try {
      _stmt.bindText(_argIndex, noteId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteAllNotes(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM notes"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  override fun updateNoteId(oldNoteId: String, newNoteId: String) {
    val _sql: String = "UPDATE notes SET noteId = ? WHERE noteId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, newNoteId)
        _argIndex = 2
        _stmt.bindText(_argIndex, oldNoteId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateNotePin(noteId: String, isPinned: Boolean): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE notes SET isPinned = ? WHERE noteId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    try {
      val _tmp: Int = if (isPinned) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, noteId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
