/*
 * Declares the writable form of RegisterState: each field becomes a var, and the Mutekt base type
 * pairs it with RegisterState as its read-only snapshot type.
 */
package dev.shreyaspatil.noty.view.state

import dev.shreyaspatil.mutekt.core.MutektMutableState

interface MutableRegisterState :
    RegisterState,
    MutektMutableState<RegisterState, MutableRegisterState> {
    override var username: String
    override var password: String
    override var confirmPassword: String
    override var isLoggedIn: Boolean
    override var isLoading: Boolean
    override var error: String?
    override var isValidUsername: Boolean?
    override var isValidPassword: Boolean?
    override var isValidConfirmPassword: Boolean?
}
