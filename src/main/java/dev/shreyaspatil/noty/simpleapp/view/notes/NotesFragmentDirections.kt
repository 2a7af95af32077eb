/*
 * Builds the NavDirections objects that move from the notes screen to the add-note, note-detail,
 * login and about destinations. Three of these routes carry no arguments and use
 * ActionOnlyNavDirections. The detail route puts the note id into a Bundle under the key "noteId".
 */
package dev.shreyaspatil.noty.simpleapp.view.notes

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dev.shreyaspatil.noty.simpleapp.R

/**
 * The constructor is private, so callers use only the companion factories.
 */
class NotesFragmentDirections private constructor() {
  private data class ActionNotesFragmentToNoteDetailFragment(
    val noteId: String = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_notesFragment_to_noteDetailFragment

    override val arguments: Bundle
      get() {
        // Each read builds a new Bundle, so callers never share one instance.
        val result = Bundle()
        result.putString("noteId", this.noteId)
        return result
      }
  }

  companion object {
    fun actionNotesFragmentToAddNoteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notesFragment_to_addNoteFragment)

    fun actionNotesFragmentToNoteDetailFragment(noteId: String = "null"): NavDirections =
        ActionNotesFragmentToNoteDetailFragment(noteId)

    fun actionNotesFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notesFragment_to_loginFragment)

    fun actionNotesFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notesFragment_to_aboutFragment)
  }
}
