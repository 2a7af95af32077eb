/*
 * Builds notes states: the first function builds the mutable implementation by position, the
 * second builds the immutable snapshot by name, and mutable() copies any state into a new mutable
 * one.
 */
package dev.shreyaspatil.noty.view.state

import dev.shreyaspatil.noty.core.model.Note

public fun MutableNotesState(
  isLoading: Boolean,
  notes: List<Note>,
  error: String?,
  isUserLoggedIn: Boolean?,
  isConnectivityAvailable: Boolean?,
): MutableNotesState = MutableNotesStateImpl(
  isLoading,
  notes,
  error,
  isUserLoggedIn,
  isConnectivityAvailable,
)
public fun NotesState(
  isLoading: Boolean,
  notes: List<Note>,
  error: String?,
  isUserLoggedIn: Boolean?,
  isConnectivityAvailable: Boolean?,
): NotesState = ImmutableNotesState(
  isLoading = isLoading,
  notes = notes,
  error = error,
  isUserLoggedIn = isUserLoggedIn,
  isConnectivityAvailable = isConnectivityAvailable,
)
/**
 * The notes list reference is passed on as it is, so the copy refers to the same list object as
 * the receiver.
 */
public fun NotesState.mutable(): MutableNotesState = MutableNotesState(
  isLoading = this@mutable.isLoading,
  notes = this@mutable.notes,
  error = this@mutable.error,
  isUserLoggedIn = this@mutable.isUserLoggedIn,
  isConnectivityAvailable = this@mutable.isConnectivityAvailable,
)
