package dev.shreyaspatil.noty.simpleapp.view

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects [flow] into [action] while the fragment's view is started. */
fun <T> Fragment.collectWhileStarted(flow: Flow<T>, action: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect(action) }
    }
}

/** Navigates from [from] once: a later state seen before this screen has gone does nothing. */
fun Fragment.navigateFrom(@IdRes from: Int, directions: NavDirections) {
    val navController = findNavController()
    if (navController.currentDestination?.id == from) navController.navigate(directions)
}
