/*
 * Gathers the registration form into state and validates all three fields together on submit,
 * calling the user repository only if every check passes. On success the returned token is saved
 * to the session before the state reports logged in. On failure the exception's message becomes
 * the error that is shown.
 */
package dev.shreyaspatil.noty.view.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.shreyaspatil.noty.core.repository.NotyUserRepository
import dev.shreyaspatil.noty.core.session.SessionManager
import dev.shreyaspatil.noty.view.state.RegisterState
import dev.shreyaspatil.noty.view.state.mutable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val notyUserRepository: NotyUserRepository,
    private val sessionManager: SessionManager
) : ViewModel() {
    private val _state = RegisterState.initialState.mutable()

    val state: StateFlow<RegisterState> = _state.asStateFlow()

    fun setUsername(username: String) {
        _state.username = username
    }

    fun setPassword(password: String) {
        _state.password = password
    }

    fun setConfirmPassword(confirmPassword: String) {
        _state.confirmPassword = confirmPassword
    }

    fun register() {
        val username = _state.username
        val password = _state.password
        // All three flags are set in one update so the form shows every field's error at once;
        // AuthTest expects "abc", "short" and "other" to flag all three fields.
        _state.update {
            isValidUsername = AuthValidator.isValidUsername(username)
            isValidPassword = AuthValidator.isValidPassword(password)
            isValidConfirmPassword = confirmPassword == password
        }
        // The flags are compared with != true, so a flag that is still null counts as invalid and
        // stops the request.
        if (_state.isValidUsername != true || _state.isValidPassword != true ||
            _state.isValidConfirmPassword != true
        ) return

        viewModelScope.launch {
            // Any earlier error is cleared and loading is marked before the suspending call, so a
            // second attempt does not show the previous message.
            _state.update {
                isLoading = true
                error = null
            }
            val result = notyUserRepository.register(username, password)
            // The token is saved before isLoggedIn turns true, so the session is already set by
            // the time the state reports logged in.
            result.onSuccess { sessionManager.saveToken(it) }
            _state.update {
                isLoading = false
                // A taken name gives a failure whose message, "Username is already taken" in
                // AuthTest, becomes the error, and isLoggedIn stays false.
                isLoggedIn = result.isSuccess
                error = result.exceptionOrNull()?.message
            }
        }
    }
}
