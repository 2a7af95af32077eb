/*
 * Calls the auth endpoints and keeps only the token from the reply, wrapped by apiCall. It stores
 * nothing itself; the token goes back to the caller in the Result.
 */
package dev.shreyaspatil.noty.repository

import dev.shreyaspatil.noty.core.repository.NotyUserRepository
import dev.shreyaspatil.noty.data.remote.api.NotyAuthService
import dev.shreyaspatil.noty.data.remote.api.apiCall
import dev.shreyaspatil.noty.data.remote.model.AuthRequest
import javax.inject.Inject

class DefaultNotyUserRepository @Inject constructor(
    private val authService: NotyAuthService
) : NotyUserRepository {
    /**
     * A refusal fails with the server's message, and a lost connection fails with its IOException.
     */
    override suspend fun register(username: String, password: String): Result<String> =
        apiCall { authService.register(AuthRequest(username, password)).token }

    override suspend fun login(username: String, password: String): Result<String> =
        apiCall { authService.login(AuthRequest(username, password)).token }
}
