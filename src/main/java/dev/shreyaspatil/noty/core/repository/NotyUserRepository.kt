/*
 * Account calls that suspend until the server answers; both take the same username and password
 * pair.
 */
package dev.shreyaspatil.noty.core.repository

/** Registers and logs in a user; each gives the auth token, or the server's message on failure. */
interface NotyUserRepository {
    suspend fun register(username: String, password: String): Result<String>

    suspend fun login(username: String, password: String): Result<String>
}
