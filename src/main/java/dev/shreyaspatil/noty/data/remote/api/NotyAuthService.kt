/*
 * Retrofit's view of the account endpoints: both post the username and password as JSON and get
 * the token back.
 */
package dev.shreyaspatil.noty.data.remote.api

import dev.shreyaspatil.noty.data.remote.model.AuthRequest
import dev.shreyaspatil.noty.data.remote.model.AuthResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface NotyAuthService {
    @POST("auth/register")
    suspend fun register(@Body authRequest: AuthRequest): AuthResponse

    @POST("auth/login")
    suspend fun login(@Body authRequest: AuthRequest): AuthResponse
}
