/*
 * Backs the add-note screen. setTitle and setNote store the raw text and recompute showSave in the
 * same update, so collectors see the text and the flag together. add trims both fields, stops if
 * the note is not valid, and otherwise saves it to the local repository. On success it schedules a
 * CREATE task for the new note id and marks the screen finished. A failed save changes no state.
 */
package dev.shreyaspatil.noty.view.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.shreyaspatil.noty.core.repository.NotyNoteRepository
import dev.shreyaspatil.noty.core.task.NotyTaskAction
import dev.shreyaspatil.noty.core.task.NotyTaskManager
import dev.shreyaspatil.noty.di.LocalRepository
import dev.shreyaspatil.noty.view.state.AddNoteState
import dev.shreyaspatil.noty.view.state.mutable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AddNoteViewModel @Inject constructor(
    @LocalRepository private val noteRepository: NotyNoteRepository,
    private val notyTaskManager: NotyTaskManager
) : ViewModel() {
    /**
     * Copies the initial state into a mutable state that only this view model writes.
     */
    private val _state = AddNoteState.initialState.mutable()

    val state: StateFlow<AddNoteState> = _state.asStateFlow()

    fun setTitle(title: String) = _state.update {
        this.title = title
        // The check runs on the untrimmed text, but isNotBlank ignores whitespace, so a title of
        // only spaces still hides save.
        showSave = isValidNote(title, note)
    }

    fun setNote(note: String) = _state.update {
        this.note = note
        showSave = isValidNote(title, note)
    }

    fun add() {
        val title = _state.title.trim()
        val note = _state.note.trim()
        // For example, a title of "  " trims to "", so the method returns without saving.
        if (!isValidNote(title, note)) return
        viewModelScope.launch {
            // The id passed to onSuccess names the task chain for this note.
            noteRepository.addNote(title, note).onSuccess { noteId ->
                notyTaskManager.scheduleTask(noteId, NotyTaskAction.CREATE)
                // Set outside update, so it emits at once.
                _state.finished = true
            }
        }
    }
}

/** A note needs a title and a text. */
internal fun isValidNote(title: String, note: String) = title.isNotBlank() && note.isNotBlank()
