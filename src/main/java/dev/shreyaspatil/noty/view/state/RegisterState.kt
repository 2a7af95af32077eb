/*
 * Declares the read-only registration form state. Its default has empty text fields, no error and
 * every validity flag null.
 */
package dev.shreyaspatil.noty.view.state

interface RegisterState : State {
  val isLoading: Boolean

  val isLoggedIn: Boolean

  val username: String

  val password: String

  val confirmPassword: String

  /**
   * The validity flags are nullable, so null is a third value distinct from both true and false.
   */
  val isValidUsername: Boolean?

  val isValidPassword: Boolean?

  val isValidConfirmPassword: Boolean?

  val error: String?
  companion object {
    val initialState: RegisterState = RegisterState(
      isLoading = false,
      isLoggedIn = false,
      username = "",
      password = "",
      confirmPassword = "",
      isValidUsername = null,
      isValidPassword = null,
      isValidConfirmPassword = null,
      error = null,
    )
  }
}
