/*
 * Immutable note-detail snapshot; its data-class equality compares all seven fields.
 */
package dev.shreyaspatil.noty.view.state

internal data class ImmutableNoteDetailState(
  override val isLoading: Boolean,
  override val title: String?,
  override val note: String?,
  override val isPinned: Boolean,
  override val showSave: Boolean,
  override val finished: Boolean,
  override val error: String?,
) : NoteDetailState
