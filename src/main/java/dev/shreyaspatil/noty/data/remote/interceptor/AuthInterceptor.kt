/*
 * An OkHttp interceptor that the shared Retrofit client runs on every request.
 */
package dev.shreyaspatil.noty.data.remote.interceptor

import dev.shreyaspatil.noty.core.session.SessionManager
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/** Adds the saved token to each request as `Authorization: Bearer <token>`. */
class AuthInterceptor @Inject constructor(private val sessionManager: SessionManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // With no saved token, as before login, the request is sent unchanged.
        val token = sessionManager.getToken() ?: return chain.proceed(chain.request())
        // header() replaces any Authorization value already on the request.
        val request = chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        return chain.proceed(request)
    }
}
