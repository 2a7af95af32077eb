/*
 * Makes every notes-screen field writable, including the notes list and the nullable login and
 * connectivity flags, and adds Mutekt's update and read-only flow view.
 */
package dev.shreyaspatil.noty.view.state

import dev.shreyaspatil.mutekt.core.MutektMutableState
import dev.shreyaspatil.noty.core.model.Note

interface MutableNotesState : NotesState, MutektMutableState<NotesState, MutableNotesState> {
    override var isLoading: Boolean
    override var notes: List<Note>
    override var error: String?
    override var isUserLoggedIn: Boolean?
    override var isConnectivityAvailable: Boolean?
}
