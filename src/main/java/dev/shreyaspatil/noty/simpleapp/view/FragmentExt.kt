/*
 * Small helpers that the screens share. One collects a flow only while the view is started.
 * Another shows a flow of messages as snackbars through that same collector. A third navigates
 * only while the back stack still sits on an expected screen, so a repeated state cannot navigate
 * twice.
 */
package dev.shreyaspatil.noty.simpleapp.view

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** Collects [flow] into [action] while the fragment's view is started. */
fun <T> Fragment.collectWhileStarted(flow: Flow<T>, action: suspend (T) -> Unit) {
    // Launched in the view's scope, so collection ends for good when the view is destroyed;
    // repeatOnLifecycle cancels the collect on each stop and starts it again on each start.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect(action) }
    }
}

/** Shows each new message of [messages] in a Snackbar. */
fun Fragment.showMessages(messages: Flow<String?>) =
    collectWhileStarted(messages.distinctUntilChanged().filterNotNull()) {
        // distinctUntilChanged runs before filterNotNull, so a repeat right after itself is shown
        // once and nulls are dropped; e.g. a, a, null, a shows a twice.
        Snackbar.make(requireView(), it, Snackbar.LENGTH_LONG).show()
    }

/** Navigates from [from] once: a later state seen before this screen has gone does nothing. */
fun Fragment.navigateFrom(@IdRes from: Int, directions: NavDirections) {
    val navController = findNavController()
    // A null current destination never equals from, so nothing navigates then.
    if (navController.currentDestination?.id == from) navController.navigate(directions)
}
