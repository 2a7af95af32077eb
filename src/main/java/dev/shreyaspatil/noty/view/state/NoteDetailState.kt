/*
 * Declares the read-only note detail state, whose default has no title or note, no error and every
 * flag false.
 */
package dev.shreyaspatil.noty.view.state

interface NoteDetailState : State {
  val isLoading: Boolean

  val isPinned: Boolean

  val title: String?

  val note: String?

  val showSave: Boolean

  val finished: Boolean

  val error: String?
  companion object {
    val initialState: NoteDetailState = NoteDetailState(
      isLoading = false,
      isPinned = false,
      title = null,
      note = null,
      showSave = false,
      finished = false,
      error = null,
    )
  }
}
