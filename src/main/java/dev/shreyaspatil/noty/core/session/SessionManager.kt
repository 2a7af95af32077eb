/*
 * The token store that the auth interceptor reads; being logged in means a token is saved.
 */
package dev.shreyaspatil.noty.core.session

/** Keeps the auth token of the signed-in user. */
interface SessionManager {
    fun saveToken(token: String)

    fun getToken(): String?

    fun clearToken()

    fun isLoggedIn(): Boolean = getToken() != null
}
