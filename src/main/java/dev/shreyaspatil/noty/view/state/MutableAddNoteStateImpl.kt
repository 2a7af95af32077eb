/*
 * Keeps each add-note field in its own MutableStateFlow, and the property setters write those
 * flows directly. asStateFlow returns a read-only StateFlow: its value builds a fresh
 * ImmutableAddNoteState from the current fields, and its collect combines the executor's executing
 * flag with every field. update runs its block through the executor, and snapshots produced while
 * executing is true are dropped. As a result, writes grouped in update can reach collectors as one
 * combined change.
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

internal class MutableAddNoteStateImpl(
    title: String,
    note: String,
    showSave: Boolean,
    finished: Boolean
) : MutableAddNoteState {

    /**
     * Its executing flow gates emissions in collect.
     */
    private val _atomicExecutor = AtomicExecutor()

    private val _title = MutableStateFlow(title)

    private val _note = MutableStateFlow(note)

    private val _showSave = MutableStateFlow(showSave)

    private val _finished = MutableStateFlow(finished)

    override var title: String
        get() = _title.value
        set(value) {
            // Assigning a value equal to the current one leaves the flow unchanged, so collectors
            // see no emission.
            _title.value = value
        }
    override var note: String
        get() = _note.value
        set(value) {
            _note.value = value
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

    private val _immutableStateFlowImpl: StateFlow<AddNoteState> =
        object : StateFlow<AddNoteState> {
            // Always one element: the current snapshot.
            override val replayCache: List<AddNoteState>
                get() = listOf(value)

            // Every read builds a new object. Two reads are equal by data-class equality but are
            // not the same instance.
            override val value: AddNoteState
                get() = ImmutableAddNoteState(
                    title = _title.value,
                    note = _note.value,
                    showSave = _showSave.value,
                    finished = _finished.value
                )

            // Returns Nothing because the stateIn flow never completes, so collection ends only
            // through cancellation.
            override suspend fun collect(collector: FlowCollector<AddNoteState>): Nothing {
                // Traced: while executing is true, writes to title and note map to null and are
                // filtered out. Once it turns false, one snapshot carrying both values is emitted.
                // stateIn then skips a snapshot equal to the previous one.
                coroutineScope {
                    // Emit a snapshot only while no atomic update is in progress
                    combine(
                        _atomicExecutor.executing,
                        _title,
                        _note,
                        _showSave,
                        _finished
                    ) { executing, _, _, _, _ -> if (!executing) value else null }
                        .filterNotNull()
                        .stateIn(this)
                        .collect(collector)
                }
            }
        }

    /**
     * Always the same object, so every caller collects the same view.
     */
    override fun asStateFlow(): StateFlow<AddNoteState> = _immutableStateFlowImpl

    override fun update(mutate: MutableAddNoteState.() -> Unit) {
        // Setters called outside update are not grouped and emit as soon as they are made.
        _atomicExecutor.execute {
            mutate(this)
        }
    }
}
