/*
 * Backs the detail screen of one note, whose id Hilt passes in through the assisted Factory. On
 * creation it loads the note once from the local repository, keeps it as savedNote and fills the
 * state, or sets a not-found error. Edits recompute showSave by comparing against savedNote. save,
 * delete and togglePin write to the local repository first. Only on success do they schedule the
 * matching task under the note id and update the state.
 */
package dev.shreyaspatil.noty.view.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.shreyaspatil.noty.core.model.Note
import dev.shreyaspatil.noty.core.repository.NotyNoteRepository
import dev.shreyaspatil.noty.core.task.NotyTaskAction
import dev.shreyaspatil.noty.core.task.NotyTaskManager
import dev.shreyaspatil.noty.di.LocalRepository
import dev.shreyaspatil.noty.view.state.NoteDetailState
import dev.shreyaspatil.noty.view.state.mutable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = NoteDetailViewModel.Factory::class)
class NoteDetailViewModel @AssistedInject constructor(
    private val notyTaskManager: NotyTaskManager,
    @LocalRepository private val noteRepository: NotyNoteRepository,
    @Assisted private val noteId: String
) : ViewModel() {
    private val _state = NoteDetailState.initialState.mutable()

    val state: StateFlow<NoteDetailState> = _state.asStateFlow()

    /** The note as it is saved. */
    private var savedNote: Note? = null

    init {
        viewModelScope.launch {
            // Set outside update so that loading shows before the repository call suspends.
            _state.isLoading = true
            // first() takes only the current value, so later changes to the stored note reach
            // neither the state nor savedNote. If the flow completes without a value, first()
            // throws.
            val note = noteRepository.getNoteById(noteId).first()
            savedNote = note
            _state.update {
                isLoading = false
                title = note?.title
                this.note = note?.note
                // A missing note shows as not pinned.
                isPinned = note?.isPinned ?: false
                error = if (note == null) "Note not found" else null
            }
        }
    }

    fun setTitle(title: String) = _state.update {
        this.title = title
        // Until the note has loaded, savedNote is null and isChanged returns false, so save stays
        // hidden.
        showSave = isChanged(title, note)
    }

    fun setNote(note: String) = _state.update {
        this.note = note
        showSave = isChanged(title, note)
    }

    fun save() {
        // A null title means no note was loaded, so there is nothing to save.
        val title = _state.title?.trim() ?: return
        val note = _state.note?.trim() ?: return
        // For example, with a saved title "Hi", an entered "Hi  " trims back to "Hi". If the text
        // is also unchanged, nothing is saved.
        if (!isChanged(title, note)) return
        viewModelScope.launch {
            noteRepository.updateNote(noteId, title, note).onSuccess {
                notyTaskManager.scheduleTask(noteId, NotyTaskAction.UPDATE)
                _state.finished = true
            }
        }
    }

    fun delete() {
        viewModelScope.launch {
            noteRepository.deleteNote(noteId).onSuccess {
                notyTaskManager.scheduleTask(noteId, NotyTaskAction.DELETE)
                _state.finished = true
            }
        }
    }

    fun togglePin() {
        // The new value is computed before launching, and the state flips only after the
        // repository accepts it.
        val isPinned = !_state.isPinned
        viewModelScope.launch {
            noteRepository.pinNote(noteId, isPinned).onSuccess {
                // PIN is scheduled both for pinning and for unpinning.
                notyTaskManager.scheduleTask(noteId, NotyTaskAction.PIN)
                _state.isPinned = isPinned
            }
        }
    }

    /** Save is offered only for a valid note that differs from the saved one. */
    private fun isChanged(title: String?, note: String?): Boolean {
        // Until the note has loaded, nothing counts as changed.
        val saved = savedNote ?: return false
        if (title == null || note == null || !isValidNote(title, note)) return false
        // Trimmed input is compared with the saved fields as stored, so changes of surrounding
        // whitespace alone don't count.
        return title.trim() != saved.title || note.trim() != saved.note
    }

    @AssistedFactory
    interface Factory {
        fun create(noteId: String): NoteDetailViewModel
    }
}
