/*
 * Builds add-note states. MutableAddNoteState makes the flow-backed mutable form, and AddNoteState
 * makes an immutable data snapshot. mutable() copies any AddNoteState into a new mutable state.
 */
package dev.shreyaspatil.noty.view.state

/**
 * Arguments are passed by position, so their order must match MutableAddNoteStateImpl's constructor.
 */
public fun MutableAddNoteState(
  title: String,
  note: String,
  showSave: Boolean,
  finished: Boolean,
): MutableAddNoteState = MutableAddNoteStateImpl(
  title,
  note,
  showSave,
  finished,
)
public fun AddNoteState(
  title: String,
  note: String,
  showSave: Boolean,
  finished: Boolean,
): AddNoteState = ImmutableAddNoteState(
  title = title,
  note = note,
  showSave = showSave,
  finished = finished,
)
/**
 * Each call constructs a new mutable state from the receiver's current values.
 */
public fun AddNoteState.mutable(): MutableAddNoteState = MutableAddNoteState(
  title = this@mutable.title,
  note = this@mutable.note,
  showSave = this@mutable.showSave,
  finished = this@mutable.finished,
)
