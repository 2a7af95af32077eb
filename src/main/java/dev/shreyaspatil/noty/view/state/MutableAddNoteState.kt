/*
 * Makes every add-note field writable, and takes update and a read-only flow view from Mutekt's
 * MutektMutableState.
 */
package dev.shreyaspatil.noty.view.state

import dev.shreyaspatil.mutekt.core.MutektMutableState

interface MutableAddNoteState : AddNoteState, MutektMutableState<AddNoteState, MutableAddNoteState> {
    override var title: String
    override var note: String
    override var showSave: Boolean
    override var finished: Boolean
}
