/*
 * The contract for watching network state: a Flow that is true when connected and false when not.
 */
package dev.shreyaspatil.noty.core.connectivity

import kotlinx.coroutines.flow.Flow

/** Whether the device has a network connection, now and on each change. */
interface ConnectivityObserver {
    fun observeConnectivity(): Flow<Boolean>
}
