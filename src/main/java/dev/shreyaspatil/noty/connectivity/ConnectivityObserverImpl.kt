/*
 * Reports whether the device has a default network as a Flow of Booleans. Each collector registers
 * its own callback, first gets the current state, then gets true on onAvailable and false on
 * onLost. The callback is unregistered when collection stops.
 */
package dev.shreyaspatil.noty.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import dev.shreyaspatil.noty.core.connectivity.ConnectivityObserver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Follows the default network through [ConnectivityManager]'s callbacks. */
class ConnectivityObserverImpl(context: Context) : ConnectivityObserver {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun observeConnectivity(): Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }
        // Seeds the current state before any callback fires. If the callback then reports the same
        // state, distinctUntilChanged drops the repeat, so true followed by true gives one true.
        trySend(connectivityManager.activeNetwork != null)
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
