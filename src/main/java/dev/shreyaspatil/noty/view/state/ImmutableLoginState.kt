/*
 * Immutable login snapshot; two snapshots are equal only when all seven fields match.
 */
package dev.shreyaspatil.noty.view.state

internal data class ImmutableLoginState(
  override val isLoading: Boolean,
  override val isLoggedIn: Boolean,
  override val error: String?,
  override val username: String,
  override val password: String,
  override val isValidUsername: Boolean?,
  override val isValidPassword: Boolean?,
) : LoginState
