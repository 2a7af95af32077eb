/*
 * Immutable register snapshot; two snapshots are equal only when all nine fields match, so equal
 * snapshots need identical text and flags.
 */
package dev.shreyaspatil.noty.view.state

internal data class ImmutableRegisterState(
  override val isLoading: Boolean,
  override val isLoggedIn: Boolean,
  override val username: String,
  override val password: String,
  override val confirmPassword: String,
  override val isValidUsername: Boolean?,
  override val isValidPassword: Boolean?,
  override val isValidConfirmPassword: Boolean?,
  override val error: String?,
) : RegisterState
