/*
 * Declares the read-only notes list state, whose default has no notes and no error, with login and
 * connectivity left null.
 */
package dev.shreyaspatil.noty.view.state

import dev.shreyaspatil.noty.core.model.Note

interface NotesState : State {
  val isLoading: Boolean

  val notes: List<Note>

  val error: String?

  val isUserLoggedIn: Boolean?

  val isConnectivityAvailable: Boolean?
  companion object {
    val initialState: NotesState = NotesState(
      isLoading = false,
      notes = emptyList(),
      error = null,
      isUserLoggedIn = null,
      isConnectivityAvailable = null,
    )
  }
}
