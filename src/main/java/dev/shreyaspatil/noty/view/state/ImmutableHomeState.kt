/*
 * Immutable home snapshot, compared by its login flag.
 */
package dev.shreyaspatil.noty.view.state

internal data class ImmutableHomeState(override val isLoggedIn: Boolean?) : HomeState
