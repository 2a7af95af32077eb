/*
 * Immutable add-note snapshot; its data-class equality compares all four fields.
 */
package dev.shreyaspatil.noty.view.state

internal data class ImmutableAddNoteState(
  override val title: String,
  override val note: String,
  override val showSave: Boolean,
  override val finished: Boolean,
) : AddNoteState
