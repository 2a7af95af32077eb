// Stand-in for the state library's AtomicExecutor (dev.shreyaspatil.mutekt:mutekt-core), which is
// not fetched: written from its callers in dev.shreyaspatil.noty.view.state.
package dev.shreyaspatil.mutekt.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Runs state mutations one at a time. [executing] is true while a block runs, so that a state's
 * collectors can skip the half-applied values in between.
 */
class AtomicExecutor {
    private val _executing = MutableStateFlow(false)

    val executing: StateFlow<Boolean> = _executing.asStateFlow()

    fun execute(block: () -> Unit) = synchronized(this) {
        // A nested execute leaves the flag to the outermost one.
        val outermost = !_executing.value
        _executing.value = true
        try {
            block()
        } finally {
            if (outermost) _executing.value = false
        }
    }
}
