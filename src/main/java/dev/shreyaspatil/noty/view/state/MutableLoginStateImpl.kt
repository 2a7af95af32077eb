/*
 * Keeps login screen state in seven separate MutableStateFlows, one per field, and exposes each as
 * a plain mutable property whose setter writes straight into its flow. asStateFlow hands out a
 * read-only StateFlow view that builds a fresh ImmutableLoginState snapshot from the current field
 * values. Collecting that view combines the executor's running flag with all seven field flows.
 * Several writes made inside update therefore reach collectors as one combined state, while a
 * write outside update is emitted on its own.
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

internal class MutableLoginStateImpl(
    isLoading: Boolean,
    isLoggedIn: Boolean,
    error: String?,
    username: String,
    password: String,
    isValidUsername: Boolean?,
    isValidPassword: Boolean?
) : MutableLoginState {

    /**
     * Shared by update and collect: update runs mutations through it, and its executing flow
     * decides when collect may emit.
     */
    private val _atomicExecutor: AtomicExecutor = AtomicExecutor()

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(isLoading)
    private val _isLoggedIn: MutableStateFlow<Boolean> = MutableStateFlow(isLoggedIn)
    private val _error: MutableStateFlow<String?> = MutableStateFlow(error)
    private val _username: MutableStateFlow<String> = MutableStateFlow(username)
    private val _password: MutableStateFlow<String> = MutableStateFlow(password)
    private val _isValidUsername: MutableStateFlow<Boolean?> = MutableStateFlow(isValidUsername)
    private val _isValidPassword: MutableStateFlow<Boolean?> = MutableStateFlow(isValidPassword)

    /**
     * Each property reads and writes its backing flow directly, and StateFlow ignores a write
     * equal to the current value.
     */
    override var isLoading: Boolean
        get() = _isLoading.value
        set(isLoading) {
            _isLoading.value = isLoading
        }

    override var isLoggedIn: Boolean
        get() = _isLoggedIn.value
        set(isLoggedIn) {
            _isLoggedIn.value = isLoggedIn
        }

    override var error: String?
        get() = _error.value
        set(error) {
            _error.value = error
        }

    override var username: String
        get() = _username.value
        set(username) {
            _username.value = username
        }

    override var password: String
        get() = _password.value
        set(password) {
            _password.value = password
        }

    override var isValidUsername: Boolean?
        get() = _isValidUsername.value
        set(isValidUsername) {
            _isValidUsername.value = isValidUsername
        }

    override var isValidPassword: Boolean?
        get() = _isValidPassword.value
        set(isValidPassword) {
            _isValidPassword.value = isValidPassword
        }

    private val _immutableStateFlowImpl = object : StateFlow<LoginState> {
        // Holds exactly one element, the snapshot currently built by value.
        override val replayCache: List<LoginState>
            get() = listOf(value)
        // Rebuilt on every read, so each access returns a new object from whatever the seven flows
        // hold at that moment.
        override val value: LoginState
            get() = ImmutableLoginState(
                isLoading = _isLoading.value,
                isLoggedIn = _isLoggedIn.value,
                error = _error.value,
                username = _username.value,
                password = _password.value,
                isValidUsername = _isValidUsername.value,
                isValidPassword = _isValidPassword.value
            )

        override suspend fun collect(collector: FlowCollector<LoginState>): Nothing {
            // Gives stateIn a scope tied to this collect call, so the shared flow lives only as
            // long as the collector and never completes.
            return coroutineScope {
                // States are emitted only while no atomic update is executing
                combine(
                    _atomicExecutor.executing,
                    _isLoading,
                    _isLoggedIn,
                    _error,
                    _username,
                    _password,
                    _isValidUsername,
                    _isValidPassword
                ) {
                    // Index 0 is the executing flag because it is the first argument to combine.
                    // For example, if update sets username and then password, both changes map to
                    // null while executing is true. Once it turns false, a single state carrying
                    // both values is emitted.
                    if (!(it[0] as Boolean)) value else null
                }.filterNotNull()
                    .stateIn(this)
                    .collect(collector)
            }
        }
    }

    override fun asStateFlow(): StateFlow<LoginState> = _immutableStateFlowImpl

    override fun update(mutate: MutableLoginState.() -> Unit) {
        // mutate runs with this object as receiver, so its writes go through the property setters
        // above.
        _atomicExecutor.execute {
            mutate(this)
        }
    }
}
