/*
 * Home screen state, made of a single nullable login flag.
 */
package dev.shreyaspatil.noty.view.state

interface HomeState : State {
  val isLoggedIn: Boolean?
  companion object {
    // Null until the session has been read.
    val initialState: HomeState = HomeState(isLoggedIn = null)
  }
}
