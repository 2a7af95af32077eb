/*
 * Holds each note-detail field in its own MutableStateFlow, which the setters write directly.
 * asStateFlow gives a read-only StateFlow whose value assembles a fresh ImmutableNoteDetailState
 * from all seven flows. Its collect combines the executor's executing flag with every field and
 * drops snapshots while executing is true, so that writes made inside update can arrive as one
 * change. stateIn in the collector's scope then suppresses snapshots equal to the last one.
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

internal class MutableNoteDetailStateImpl(
    isLoading: Boolean,
    title: String?,
    note: String?,
    isPinned: Boolean,
    showSave: Boolean,
    finished: Boolean,
    error: String?
) : MutableNoteDetailState {

    /**
     * Its executing flow is the first input combined in collect.
     */
    private val _atomicExecutor = AtomicExecutor()

    private val _isLoading = MutableStateFlow(isLoading)

    /**
     * Title and note are nullable so that they can stay null while no note has been loaded or
     * found.
     */
    private val _title = MutableStateFlow(title)

    private val _note = MutableStateFlow(note)

    private val _isPinned = MutableStateFlow(isPinned)

    private val _showSave = MutableStateFlow(showSave)

    private val _finished = MutableStateFlow(finished)

    private val _error = MutableStateFlow(error)

    override var isLoading: Boolean
        get() = _isLoading.value
        set(value) {
            // An equal value causes no emission, because MutableStateFlow ignores unchanged
            // assignments.
            _isLoading.value = value
        }
    override var title: String?
        get() = _title.value
        set(value) {
            _title.value = value
        }
    override var note: String?
        get() = _note.value
        set(value) {
            _note.value = value
        }
    override var isPinned: Boolean
        get() = _isPinned.value
        set(value) {
            _isPinned.value = value
        }
    override var showSave: Boolean
        get() = _showSave.value
        set(value) {
            _showSave.value = value
        }
    override var finished: Boolean
        get() = _finished.value
        set(value) {
            _finished.value = value
        }
    override var error: String?
        get() = _error.value
        set(value) {
            _error.value = value
        }

    /**
     * A single object backs every asStateFlow call.
     */
    private val _immutableStateFlowImpl: StateFlow<NoteDetailState> =
        object : StateFlow<NoteDetailState> {
            // Holds exactly one element, the current snapshot.
            override val replayCache: List<NoteDetailState>
                get() = listOf(value)

            // Builds a new snapshot on every read from whatever each flow holds at that moment.
            override val value: NoteDetailState
                get() = ImmutableNoteDetailState(
                    isLoading = _isLoading.value,
                    title = _title.value,
                    note = _note.value,
                    isPinned = _isPinned.value,
                    showSave = _showSave.value,
                    finished = _finished.value,
                    error = _error.value
                )

            // Returns Nothing because collection ends only when the caller is cancelled.
            override suspend fun collect(collector: FlowCollector<NoteDetailState>): Nothing {
                // With eight flows, combine hands over an array, so values[0] is the executing
                // flag only because the executor's flow is passed first. Moving it changes what
                // the cast reads.
                coroutineScope {
                    // Emit a snapshot only while no atomic update is in progress
                    combine(
                        _atomicExecutor.executing,
                        _isLoading,
                        _title,
                        _note,
                        _isPinned,
                        _showSave,
                        _finished,
                        _error
                    ) { values ->
                        if (!(values[0] as Boolean)) value else null
                    }.filterNotNull()
                        .stateIn(this)
                        .collect(collector)
                }
            }
        }

    /**
     * Returns the same read-only view on every call.
     */
    override fun asStateFlow(): StateFlow<NoteDetailState> = _immutableStateFlowImpl

    override fun update(mutate: MutableNoteDetailState.() -> Unit) {
        // Only writes made inside this block are grouped; plain setter calls emit on their own.
        _atomicExecutor.execute {
            mutate(this)
        }
    }
}
