/*
 * Moshi bodies for the account endpoints: the credentials sent and the token returned.
 */
package dev.shreyaspatil.noty.data.remote.model

data class AuthRequest(val username: String, val password: String)

data class AuthResponse(val token: String)
