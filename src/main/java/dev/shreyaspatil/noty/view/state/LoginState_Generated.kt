/*
 * Builds login states. The mutable factory and mutable() are internal to this module, while the
 * immutable LoginState factory is public.
 */
package dev.shreyaspatil.noty.view.state

/**
 * Arguments are passed by position, so their order must match MutableLoginStateImpl's constructor.
 */
internal fun MutableLoginState(
  isLoading: Boolean,
  isLoggedIn: Boolean,
  error: String?,
  username: String,
  password: String,
  isValidUsername: Boolean?,
  isValidPassword: Boolean?,
): MutableLoginState = MutableLoginStateImpl(
  isLoading,
  isLoggedIn,
  error,
  username,
  password,
  isValidUsername,
  isValidPassword,
)
/**
 * Arguments are named, so their order here doesn't matter.
 */
public fun LoginState(
  isLoading: Boolean,
  isLoggedIn: Boolean,
  error: String?,
  username: String,
  password: String,
  isValidUsername: Boolean?,
  isValidPassword: Boolean?,
): LoginState = ImmutableLoginState(
  isLoading = isLoading,
  isLoggedIn = isLoggedIn,
  error = error,
  username = username,
  password = password,
  isValidUsername = isValidUsername,
  isValidPassword = isValidPassword,
)
/**
 * Builds a new mutable state from the receiver's current values.
 */
internal fun LoginState.mutable(): MutableLoginState = MutableLoginState(
  isLoading = this@mutable.isLoading,
  isLoggedIn = this@mutable.isLoggedIn,
  error = this@mutable.error,
  username = this@mutable.username,
  password = this@mutable.password,
  isValidUsername = this@mutable.isValidUsername,
  isValidPassword = this@mutable.isValidPassword,
)
