/*
 * Holds notes-screen state as five separate MutableStateFlows that the property setters write
 * directly. It exposes them read-only as one StateFlow of ImmutableNotesState snapshots.
 * Collecting combines the executor's flag with every field flow, so a change to any field yields a
 * fresh snapshot. Update routes a batch of setter calls through the AtomicExecutor so that
 * collectors see the batch's result rather than each intermediate write.
 */
package dev.shreyaspatil.noty.view.state

import dev.shreyaspatil.mutekt.core.AtomicExecutor
import dev.shreyaspatil.noty.core.model.Note
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

internal class MutableNotesStateImpl(
    isLoading: Boolean,
    notes: List<Note>,
    error: String?,
    isUserLoggedIn: Boolean?,
    isConnectivityAvailable: Boolean?
) : MutableNotesState {

    /**
     * Shared by update and collect; its executing flow is the first combine input and gates when
     * snapshots are emitted.
     */
    private val _atomicExecutor = AtomicExecutor()

    @Suppress("ktlint:standard:property-naming")
    private val _isLoading = MutableStateFlow(isLoading)

    @Suppress("ktlint:standard:property-naming")
    private val _notes = MutableStateFlow(notes)

    @Suppress("ktlint:standard:property-naming")
    private val _error = MutableStateFlow(error)

    @Suppress("ktlint:standard:property-naming")
    private val _isUserLoggedIn = MutableStateFlow(isUserLoggedIn)

    @Suppress("ktlint:standard:property-naming")
    private val _isConnectivityAvailable = MutableStateFlow(isConnectivityAvailable)

    override var isLoading: Boolean
        get() = _isLoading.value
        set(value) {
            _isLoading.value = value
        }
    override var notes: List<Note>
        get() = _notes.value
        set(value) {
            _notes.value = value
        }
    override var error: String?
        get() = _error.value
        set(value) {
            _error.value = value
        }
    override var isUserLoggedIn: Boolean?
        get() = _isUserLoggedIn.value
        set(value) {
            _isUserLoggedIn.value = value
        }
    override var isConnectivityAvailable: Boolean?
        get() = _isConnectivityAvailable.value
        set(value) {
            _isConnectivityAvailable.value = value
        }

    @Suppress("ktlint:standard:backing-property-naming")
    private val _immutableStateFlowImpl: StateFlow<NotesState> =
        object : StateFlow<NotesState> {

            // Only the current snapshot is replayed, matching StateFlow's single-value contract.
            override val replayCache: List<NotesState>
                get() = listOf(value)

            // Built fresh from the fields on every read and not gated by the executor, so reading
            // it mid-update can show a partial batch.
            override val value: NotesState
                get() = ImmutableNotesState(
                    isLoading = _isLoading.value,
                    notes = _notes.value,
                    error = _error.value,
                    isUserLoggedIn = _isUserLoggedIn.value,
                    isConnectivityAvailable = _isConnectivityAvailable.value
                )

            // Each collector gets its own combined pipeline in a child scope; stateIn keeps it
            // running until that scope is cancelled, so this returns only by cancellation, as the
            // Nothing return type requires.
            override suspend fun collect(collector: FlowCollector<NotesState>): Nothing {
                coroutineScope {
                    // Emit a snapshot only while no atomic update is in progress
                    combine(
                        _atomicExecutor.executing,
                        _isLoading,
                        _notes,
                        _error,
                        _isUserLoggedIn,
                        _isConnectivityAvailable
                    ) { values ->
                        if (!(values[0] as Boolean)) value else null
                    }.filterNotNull()
                        .stateIn(this)
                        .collect(collector)
                }
            }
        }

    /**
     * Returns the same wrapper on every call; the wrapper stores no values of its own.
     */
    override fun asStateFlow(): StateFlow<NotesState> = _immutableStateFlowImpl

    /**
     * Mutate writes through this object's own setters; wrapping those writes in execute is what
     * lets collect hold back snapshots mid-batch.
     */
    override fun update(mutate: (MutableNotesState) -> Unit) {
        _atomicExecutor.execute {
            mutate(this)
        }
    }
}
