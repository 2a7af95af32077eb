/*
 * Declares the login form fields as writable, each overriding a read-only LoginState property as
 * var, and links both types through MutektMutableState.
 */
package dev.shreyaspatil.noty.view.state

import dev.shreyaspatil.mutekt.core.MutektMutableState

/**
 * An interface for mutable login state
 */
internal interface MutableLoginState :
    LoginState,
    MutektMutableState<LoginState, MutableLoginState> {
    override var error: String?
    override var password: String
    override var username: String
    override var isLoading: Boolean
    override var isLoggedIn: Boolean
    override var isValidPassword: Boolean?
    override var isValidUsername: Boolean?
}
