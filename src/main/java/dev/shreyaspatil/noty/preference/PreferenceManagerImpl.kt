/*
 * Stores the dark-mode flag in Preferences DataStore under a single key.
 */
package dev.shreyaspatil.noty.preference

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import dev.shreyaspatil.noty.core.preference.PreferenceManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class PreferenceManagerImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : PreferenceManager {
    /**
     * A fresh store has no entry, so false (light mode) is reported until setDarkMode runs; the
     * Flow emits again after each edit.
     */
    override val uiModeFlow: Flow<Boolean> = dataStore.data.map { it[IS_DARK_MODE] ?: false }

    override suspend fun setDarkMode(enable: Boolean) {
        // edit applies the change atomically and suspends until it is written.
        dataStore.edit { it[IS_DARK_MODE] = enable }
    }

    companion object {
        val IS_DARK_MODE = booleanPreferencesKey("dark_mode")
    }
}
