/*
 * Builds note detail states: the first function builds the mutable implementation, the second
 * builds the immutable snapshot, and mutable() copies an existing state field by field into a new
 * mutable one.
 */
package dev.shreyaspatil.noty.view.state

/**
 * Arguments are passed by position, so this order must match the implementation's constructor
 * parameters one for one.
 */
public fun MutableNoteDetailState(
  isLoading: Boolean,
  title: String?,
  note: String?,
  isPinned: Boolean,
  showSave: Boolean,
  finished: Boolean,
  error: String?,
): MutableNoteDetailState = MutableNoteDetailStateImpl(
  isLoading,
  title,
  note,
  isPinned,
  showSave,
  finished,
  error,
)
public fun NoteDetailState(
  isLoading: Boolean,
  title: String?,
  note: String?,
  isPinned: Boolean,
  showSave: Boolean,
  finished: Boolean,
  error: String?,
): NoteDetailState = ImmutableNoteDetailState(
  isLoading = isLoading,
  title = title,
  note = note,
  isPinned = isPinned,
  showSave = showSave,
  finished = finished,
  error = error,
)
/**
 * Copies the current values into a new object, so later changes to the copy do not write back to
 * the receiver.
 */
public fun NoteDetailState.mutable(): MutableNoteDetailState = MutableNoteDetailState(
  isLoading = this@mutable.isLoading,
  title = this@mutable.title,
  note = this@mutable.note,
  isPinned = this@mutable.isPinned,
  showSave = this@mutable.showSave,
  finished = this@mutable.finished,
  error = this@mutable.error,
)
