/*
 * Keeps a nullable login flag in a MutableStateFlow and exposes it as a read-only StateFlow of
 * ImmutableHomeState snapshots. The exposed flow combines the AtomicExecutor's executing flag with
 * the login flag and drops every value seen while executing is true, so collectors observe changes
 * made inside update only after executing turns false.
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

/**
 * An implementation for [MutableHomeState].
 */
internal class MutableHomeStateImpl(isLoggedIn: Boolean?) : MutableHomeState {

    private val _atomicExecutor = AtomicExecutor()

    private val _isLoggedIn = MutableStateFlow(isLoggedIn)

    override var isLoggedIn: Boolean?
        get() = _isLoggedIn.value
        set(value) {
            // Assigning a value equal to the current one emits nothing, since StateFlow skips
            // equal values.
            _isLoggedIn.value = value
        }

    private val _immutableStateFlowImpl = object : StateFlow<HomeState> {
        override val replayCache: List<HomeState> get() = listOf(value)

        // Builds a new snapshot on each read, so readers never hold this mutable object.
        override val value: HomeState get() = ImmutableHomeState(isLoggedIn = _isLoggedIn.value)

        // Emits a fresh snapshot only while no atomic update is running
        override suspend fun collect(collector: FlowCollector<HomeState>): Nothing {
            // coroutineScope gives stateIn a scope bound to the collecting coroutine, so the
            // shared flow stops when collection is cancelled.
            coroutineScope {
                combine(
                    _atomicExecutor.executing,
                    _isLoggedIn
                ) { executing, _ -> if (!executing) value else null }
                    .filterNotNull()
                    .stateIn(this)
                    .collect(collector)
            }
        }
    }

    override fun asStateFlow() = _immutableStateFlowImpl

    override fun update(mutate: (MutableHomeState) -> Unit) = _atomicExecutor.execute { mutate(this) }
}
