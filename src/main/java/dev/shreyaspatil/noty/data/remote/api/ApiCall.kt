/*
 * Wraps API calls in a Result, so callers need not catch Retrofit's exceptions.
 */
package dev.shreyaspatil.noty.data.remote.api

import com.squareup.moshi.Moshi
import retrofit2.HttpException
import java.io.IOException

/**
 * Reads an error body as a plain map, to look up its message field.
 */
private val errorAdapter = Moshi.Builder().build().adapter(Map::class.java)

/**
 * Runs [call] on the API. A refusal (an HTTP error) fails with the server's message; a network
 * failure fails with its [IOException], so that a worker can tell the two apart.
 */
suspend fun <T> apiCall(call: suspend () -> T): Result<T> = try {
    // Exceptions other than these two, including cancellation, pass through to the caller.
    Result.success(call())
} catch (e: HttpException) {
    // A missing body, a body that isn't JSON, or one without a string message falls back to the
    // HTTP status message.
    val body = e.response()?.errorBody()?.string()
    val message = body?.let { runCatching { errorAdapter.fromJson(it)?.get("message") }.getOrNull() }
    Result.failure(Exception(message as? String ?: e.message()))
} catch (e: IOException) {
    Result.failure(e)
}
