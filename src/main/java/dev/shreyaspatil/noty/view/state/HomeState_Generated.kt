/*
 * Builds mutable and immutable home states, and copies an existing home state into a new mutable
 * one.
 */
package dev.shreyaspatil.noty.view.state

public fun MutableHomeState(isLoggedIn: Boolean?): MutableHomeState = MutableHomeStateImpl(isLoggedIn)
public fun HomeState(isLoggedIn: Boolean?): HomeState = ImmutableHomeState(isLoggedIn = isLoggedIn)
public fun HomeState.mutable(): MutableHomeState = MutableHomeState(isLoggedIn = this@mutable.isLoggedIn)
