/*
 * Login screen state: the entered credentials, their validity flags, whether a request is loading,
 * whether it ended in a login, and the last error message. initialState starts with empty
 * credentials, nothing loading and no error.
 */
package dev.shreyaspatil.noty.view.state

interface LoginState : State {
  val isLoading: Boolean

  val isLoggedIn: Boolean

  val error: String?

  val username: String

  val password: String

  val isValidUsername: Boolean?

  val isValidPassword: Boolean?
  companion object {
    // Validity flags start null: no field counts as invalid before validation sets it.
    val initialState: LoginState = LoginState(
      isLoading = false,
      isLoggedIn = false,
      error = null,
      username = "",
      password = "",
      isValidUsername = null,
      isValidPassword = null,
    )
  }
}
