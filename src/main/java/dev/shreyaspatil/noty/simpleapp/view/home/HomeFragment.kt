/*
 * Decides where the app opens. Once started, it waits for the view model's first state whose login
 * status is known, then navigates to notes or to login from it. It has no view; the work runs once
 * per fragment instance in the fragment's own lifecycle scope.
 */
package dev.shreyaspatil.noty.simpleapp.view.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dev.shreyaspatil.noty.simpleapp.R
import dev.shreyaspatil.noty.view.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.first

/** The start: sends a signed-in user to the notes and any other to the login. */
@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment() {
    private val viewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The block waits while the fragment is below started, so navigation happens only once the
        // fragment is started.
        lifecycleScope.launchWhenStarted {
            // States with a null status are skipped, and first stops collecting after one match,
            // so only one navigation happens; == true only turns the Boolean? into a Boolean.
            val isLoggedIn = viewModel.state.first { it.isLoggedIn != null }.isLoggedIn == true
            val action = if (isLoggedIn) {
                R.id.action_homeFragment_to_notesFragment
            } else {
                R.id.action_homeFragment_to_loginFragment
            }
            findNavController().navigate(ActionOnlyNavDirections(action))
        }
    }
}
