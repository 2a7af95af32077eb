/*
 * Backs the home screen: reads the login status from SessionManager once, when the view model is
 * built, and exposes it as state.
 */
package dev.shreyaspatil.noty.view.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.shreyaspatil.noty.core.session.SessionManager
import dev.shreyaspatil.noty.view.state.HomeState
import dev.shreyaspatil.noty.view.state.mutable
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(sessionManager: SessionManager) : ViewModel() {
    private val _state = HomeState.initialState.mutable()

    val state: StateFlow<HomeState> = _state.asStateFlow()

    init {
        // Runs inside the constructor, so the flag is set before any caller can read state. It is
        // read only once, so a later login or logout is not reflected.
        _state.isLoggedIn = sessionManager.isLoggedIn()
    }
}
