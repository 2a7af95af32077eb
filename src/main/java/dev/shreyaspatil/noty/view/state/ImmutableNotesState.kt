/*
 * Immutable notes-screen snapshot; equality also compares the notes list element by element.
 */
package dev.shreyaspatil.noty.view.state

import dev.shreyaspatil.noty.core.model.Note

internal data class ImmutableNotesState(
  override val isLoading: Boolean,
  override val notes: List<Note>,
  override val error: String?,
  override val isUserLoggedIn: Boolean?,
  override val isConnectivityAvailable: Boolean?,
) : NotesState
