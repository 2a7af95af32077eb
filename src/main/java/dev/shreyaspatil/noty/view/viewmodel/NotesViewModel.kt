/*
 * Holds the notes screen's state: the session's login flag, the notes from the local repository,
 * the connectivity status and a loading flag that lasts for one sync task. A sync starts when the
 * ViewModel is created, and again each time connectivity returns after it was lost. Loading is
 * cleared only when the task manager reports that task as finished. Logout aborts queued tasks
 * first, then clears the token and the local notes, then flags the user as logged out. Dark mode
 * is read and written through the preference manager.
 */
package dev.shreyaspatil.noty.view.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.shreyaspatil.noty.core.connectivity.ConnectivityObserver
import dev.shreyaspatil.noty.core.preference.PreferenceManager
import dev.shreyaspatil.noty.core.repository.NotyNoteRepository
import dev.shreyaspatil.noty.core.session.SessionManager
import dev.shreyaspatil.noty.core.task.NotyTaskManager
import dev.shreyaspatil.noty.di.LocalRepository
import dev.shreyaspatil.noty.view.state.NotesState
import dev.shreyaspatil.noty.view.state.mutable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class NotesViewModel @Inject constructor(
    @LocalRepository private val notyNoteRepository: NotyNoteRepository,
    private val sessionManager: SessionManager,
    private val preferenceManager: PreferenceManager,
    private val notyTaskManager: NotyTaskManager,
    private val connectivityObserver: ConnectivityObserver
) : ViewModel() {
    private val _state = NotesState.initialState.mutable()

    val state: StateFlow<NotesState> = _state.asStateFlow()

    init {
        _state.isUserLoggedIn = sessionManager.isLoggedIn()
        // The local notes flow is collected for the ViewModel's whole lifetime, and each emission
        // replaces the entire list in the state.
        notyNoteRepository.getAllNotes().onEach { _state.notes = it }.launchIn(viewModelScope)
        observeConnectivity()
        syncNotes()
    }

    fun syncNotes() {
        // While one sync is in flight a second call does nothing, so pull-to-refresh and a
        // reconnect cannot start a second task from here until the first one finishes.
        if (_state.isLoading) return
        _state.isLoading = true
        val taskId = notyTaskManager.syncNotes()
        viewModelScope.launch {
            // Suspends until the task's finished flow first emits true; only after that is loading
            // cleared, so the refresh indicator spans the whole task.
            notyTaskManager.isTaskFinished(taskId).first { it }
            _state.isLoading = false
        }
    }

    /** Whether dark mode is on, as stored. */
    val isDarkModeEnabled: Flow<Boolean> = preferenceManager.uiModeFlow

    fun setDarkMode(enable: Boolean) {
        viewModelScope.launch { preferenceManager.setDarkMode(enable) }
    }

    fun logout() {
        viewModelScope.launch {
            // Queued tasks are aborted before the token and notes are cleared, and the logged-out
            // flag is set last, once the local notes are gone.
            notyTaskManager.abortAllTasks()
            sessionManager.clearToken()
            notyNoteRepository.deleteAllNotes()
            _state.isUserLoggedIn = false
        }
    }

    // Syncs again when the connection comes back.
    private fun observeConnectivity() {
        connectivityObserver.observeConnectivity().onEach { isAvailable ->
            val wasLost = _state.isConnectivityAvailable == false
            _state.isConnectivityAvailable = isAvailable
            if (isAvailable && wasLost) syncNotes()
        }.launchIn(viewModelScope)
    }
}
