/*
 * Read-only fields of the add-note screen. initialState starts with empty text, the save action
 * hidden and the screen not finished.
 */
package dev.shreyaspatil.noty.view.state

interface AddNoteState : State {
  val title: String

  val note: String

  val showSave: Boolean

  val finished: Boolean
  companion object {
    val initialState: AddNoteState = AddNoteState(
      title = "",
      note = "",
      showSave = false,
      finished = false,
    )
  }
}
