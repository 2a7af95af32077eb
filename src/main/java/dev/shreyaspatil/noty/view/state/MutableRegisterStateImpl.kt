/*
 * Holds the registration form state as one MutableStateFlow per field, with plain var properties
 * that read and write those flows directly. A read-only StateFlow view builds an
 * ImmutableRegisterState snapshot from the current field values. When collected, that view
 * combines every field flow with the executor's executing flag and drops snapshots while the flag
 * is true. update runs a mutation block through the AtomicExecutor against this same object, so a
 * batch of assignments can be published together.
 */
package dev.shreyaspatil.noty.view.state

import dev.shreyaspatil.mutekt.core.AtomicExecutor
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

internal class MutableRegisterStateImpl(
  isLoading: Boolean,
  isLoggedIn: Boolean,
  username: String,
  password: String,
  confirmPassword: String,
  isValidUsername: Boolean?,
  isValidPassword: Boolean?,
  isValidConfirmPassword: Boolean?,
  error: String?,
) : MutableRegisterState {
  /**
   * Its executing flow gates emissions in collect, and update runs every batched mutation through
   * it.
   */
  private val _atomicExecutor = AtomicExecutor()

  private val _isLoading = MutableStateFlow(isLoading)

  private val _isLoggedIn = MutableStateFlow(isLoggedIn)

  private val _username = MutableStateFlow(username)

  private val _password = MutableStateFlow(password)

  private val _confirmPassword = MutableStateFlow(confirmPassword)

  private val _isValidUsername = MutableStateFlow(isValidUsername)

  private val _isValidPassword = MutableStateFlow(isValidPassword)

  private val _isValidConfirmPassword = MutableStateFlow(isValidConfirmPassword)

  private val _error = MutableStateFlow(error)

  /**
   * Setters write straight to the backing flow, so an assignment made outside update can be
   * emitted on its own.
   */
  override var isLoading: Boolean
    get() = _isLoading.value
    set(value) { _isLoading.value = value }

  override var isLoggedIn: Boolean
    get() = _isLoggedIn.value
    set(value) { _isLoggedIn.value = value }

  override var username: String
    get() = _username.value
    set(value) { _username.value = value }

  override var password: String
    get() = _password.value
    set(value) { _password.value = value }

  override var confirmPassword: String
    get() = _confirmPassword.value
    set(value) { _confirmPassword.value = value }

  override var isValidUsername: Boolean?
    get() = _isValidUsername.value
    set(value) { _isValidUsername.value = value }

  override var isValidPassword: Boolean?
    get() = _isValidPassword.value
    set(value) { _isValidPassword.value = value }

  override var isValidConfirmPassword: Boolean?
    get() = _isValidConfirmPassword.value
    set(value) { _isValidConfirmPassword.value = value }

  override var error: String?
    get() = _error.value
    set(value) { _error.value = value }

  /**
   * The view stores nothing itself: value builds a new snapshot on each read, and replayCache is a
   * one-element list holding such a snapshot.
   */
  private val _immutableStateFlowImpl: StateFlow<RegisterState> = object : StateFlow<RegisterState> {
    override val replayCache: List<RegisterState>
      get() = listOf(value)

    override val value: RegisterState
      get() = ImmutableRegisterState(
        isLoading = _isLoading.value,
        isLoggedIn = _isLoggedIn.value,
        username = _username.value,
        password = _password.value,
        confirmPassword = _confirmPassword.value,
        isValidUsername = _isValidUsername.value,
        isValidPassword = _isValidPassword.value,
        isValidConfirmPassword = _isValidConfirmPassword.value,
        error = _error.value,
      )

    // The return type is Nothing because collection only ends by cancellation, since stateIn keeps
    // the combined flow running inside this coroutineScope.
    override suspend fun collect(collector: FlowCollector<RegisterState>): Nothing {
      coroutineScope {
        // combine passes the latest values in argument order, so it[0] is the executing flag. The
        // lambda then reads value rather than the array. For example, if update sets username and
        // then password, every combination while the flag is true yields null and is dropped by
        // filterNotNull. Once the flag is false, one snapshot carries both changes.
        combine(
          this@MutableRegisterStateImpl._atomicExecutor.executing,
          this@MutableRegisterStateImpl._isLoading,
          this@MutableRegisterStateImpl._isLoggedIn,
          this@MutableRegisterStateImpl._username,
          this@MutableRegisterStateImpl._password,
          this@MutableRegisterStateImpl._confirmPassword,
          this@MutableRegisterStateImpl._isValidUsername,
          this@MutableRegisterStateImpl._isValidPassword,
          this@MutableRegisterStateImpl._isValidConfirmPassword,
          this@MutableRegisterStateImpl._error,
        ) {
          // Skip emissions while an atomic update is still executing
          if (!(it[0] as Boolean)) value else null
        }.filterNotNull().stateIn(this).collect(collector)
      }
    }
  }

  /**
   * Every call returns the same view object.
   */
  override fun asStateFlow(): StateFlow<RegisterState> = _immutableStateFlowImpl

  /**
   * mutate's receiver is this instance, so its assignments go through the setters above.
   */
  override fun update(mutate: MutableRegisterState.() -> Unit) = _atomicExecutor.execute { 
    mutate()
  }
}
