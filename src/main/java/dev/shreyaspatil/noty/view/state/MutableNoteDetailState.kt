/*
 * Redeclares every note detail field as var over the read-only NoteDetailState, so Mutekt's
 * mutable state type can assign each one.
 */
package dev.shreyaspatil.noty.view.state

import dev.shreyaspatil.mutekt.core.MutektMutableState

interface MutableNoteDetailState : NoteDetailState,
    MutektMutableState<NoteDetailState, MutableNoteDetailState> {
    override var error: String?
    override var finished: Boolean
    override var note: String?
    override var showSave: Boolean
    override var title: String?
    override var isLoading: Boolean
    override var isPinned: Boolean
}
