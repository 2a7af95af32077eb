/*
 * Keeps the token under one key in a private SharedPreferences file.
 */
package dev.shreyaspatil.noty.session

import android.content.Context
import dev.shreyaspatil.noty.core.session.SessionManager

/** Keeps the token in the app's SharedPreferences. */
class SessionManagerImpl(context: Context) : SessionManager {
    private val preferences = context.getSharedPreferences("noty_session", Context.MODE_PRIVATE)

    /**
     * apply writes to disk in the background; getToken sees the new value at once from memory.
     */
    override fun saveToken(token: String) = preferences.edit().putString(KEY_TOKEN, token).apply()

    override fun getToken(): String? = preferences.getString(KEY_TOKEN, null)

    override fun clearToken() = preferences.edit().remove(KEY_TOKEN).apply()

    private companion object {
        const val KEY_TOKEN = "auth_token"
    }
}
