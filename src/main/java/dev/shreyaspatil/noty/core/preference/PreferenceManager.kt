/*
 * Holds the dark-mode setting: a Flow of its value, and a suspend call to change it.
 */
package dev.shreyaspatil.noty.core.preference

import kotlinx.coroutines.flow.Flow

interface PreferenceManager {
    val uiModeFlow: Flow<Boolean>

    suspend fun setDarkMode(enable: Boolean)
}
