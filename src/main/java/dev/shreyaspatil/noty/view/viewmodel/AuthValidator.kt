/*
 * Checks only length: usernames must be 4 to 30 characters and passwords 8 to 50, both inclusive.
 */
package dev.shreyaspatil.noty.view.viewmodel

/** The rules for the fields of the login and register screens. */
internal object AuthValidator {
    fun isValidUsername(username: String) = username.length in 4..30

    fun isValidPassword(password: String) = password.length in 8..50
}
