// Stand-in for the state library's MutektMutableState (dev.shreyaspatil.mutekt:mutekt-core), which
// is not fetched: written from its callers in dev.shreyaspatil.noty.view.state.
package dev.shreyaspatil.mutekt.core

import kotlinx.coroutines.flow.StateFlow

/** A mutable state [MUTABLE] whose snapshots of [STATE] are read as a [StateFlow]. */
interface MutektMutableState<STATE, MUTABLE : STATE> {
    fun asStateFlow(): StateFlow<STATE>

    /** Applies [mutate] as one change: collectors see the state before or after it, not between. */
    fun update(mutate: MUTABLE.() -> Unit)
}
