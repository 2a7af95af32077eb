/*
 * Builds register states: a flow-backed mutable form, an immutable snapshot, and a copy of any
 * register state into a new mutable one. In the positional call, username, password and
 * confirmPassword are all Strings and the three validity flags are all Boolean?, so swapping two
 * of them still compiles but stores the values in the wrong fields.
 */
package dev.shreyaspatil.noty.view.state

/**
 * Arguments are passed by position, so their order must match MutableRegisterStateImpl's
 * constructor.
 */
public fun MutableRegisterState(
  isLoading: Boolean,
  isLoggedIn: Boolean,
  username: String,
  password: String,
  confirmPassword: String,
  isValidUsername: Boolean?,
  isValidPassword: Boolean?,
  isValidConfirmPassword: Boolean?,
  error: String?,
): MutableRegisterState = MutableRegisterStateImpl(
  isLoading,
  isLoggedIn,
  username,
  password,
  confirmPassword,
  isValidUsername,
  isValidPassword,
  isValidConfirmPassword,
  error,
)
/**
 * Named arguments make the order irrelevant here.
 */
public fun RegisterState(
  isLoading: Boolean,
  isLoggedIn: Boolean,
  username: String,
  password: String,
  confirmPassword: String,
  isValidUsername: Boolean?,
  isValidPassword: Boolean?,
  isValidConfirmPassword: Boolean?,
  error: String?,
): RegisterState = ImmutableRegisterState(
  isLoading = isLoading,
  isLoggedIn = isLoggedIn,
  username = username,
  password = password,
  confirmPassword = confirmPassword,
  isValidUsername = isValidUsername,
  isValidPassword = isValidPassword,
  isValidConfirmPassword = isValidConfirmPassword,
  error = error,
)
/**
 * Copies all nine current values into a newly built mutable state.
 */
public fun RegisterState.mutable(): MutableRegisterState = MutableRegisterState(
  isLoading = this@mutable.isLoading,
  isLoggedIn = this@mutable.isLoggedIn,
  username = this@mutable.username,
  password = this@mutable.password,
  confirmPassword = this@mutable.confirmPassword,
  isValidUsername = this@mutable.isValidUsername,
  isValidPassword = this@mutable.isValidPassword,
  isValidConfirmPassword = this@mutable.isValidConfirmPassword,
  error = this@mutable.error,
)
