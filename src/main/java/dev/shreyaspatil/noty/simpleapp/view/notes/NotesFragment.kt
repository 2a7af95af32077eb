/*
 * Lists the user's notes and runs the screen around them. State from the view model flows through
 * render. It sends a logged-out user to login, updates the refresh spinner and the list, shows an
 * empty view that is inflated on first need, and updates the network bar. A second collection
 * applies the dark-mode setting to the whole app. Taps on a note, the add button and the menu
 * either navigate or call the view model, and swipe refresh asks it to sync.
 */
package dev.shreyaspatil.noty.simpleapp.view.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dev.shreyaspatil.noty.simpleapp.R
import dev.shreyaspatil.noty.simpleapp.databinding.NotesFragmentBinding
import dev.shreyaspatil.noty.simpleapp.view.collectWhileStarted
import dev.shreyaspatil.noty.simpleapp.view.navigateFrom
import dev.shreyaspatil.noty.view.state.NotesState
import dev.shreyaspatil.noty.view.viewmodel.NotesViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class NotesFragment : Hilt_NotesFragment() {
    private val viewModel: NotesViewModel by viewModels()

    private lateinit var binding: NotesFragmentBinding

    /**
     * Made once per fragment, so it outlives each view; a tapped note opens the detail screen with
     * that note's id.
     */
    private val notesAdapter = NotesListAdapter { note ->
        findNavController().navigate(NotesFragmentDirections.actionNotesFragmentToNoteDetailFragment(note.id))
    }

    /** The empty state, once its ViewStub has been inflated. */
    private var emptyStateView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NotesFragmentBinding.inflate(inflater, container, false)
        // Each new view has its own ViewStub, so the empty view kept from an older view is
        // dropped; otherwise render would toggle a view that is no longer on screen.
        emptyStateView = null
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.notesRecyclerView.adapter = notesAdapter
        binding.swipeRefreshNotes.setOnRefreshListener { viewModel.syncNotes() }
        binding.fabNew.setOnClickListener {
            findNavController().navigate(NotesFragmentDirections.actionNotesFragmentToAddNoteFragment())
        }
        // Bound to the view lifecycle at RESUMED, so the menu is added on resume and removed when
        // the view drops below that or is destroyed.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
        collectWhileStarted(viewModel.state) { render(it) }
        // setDefaultNightMode applies to every activity of the app and can recreate this one when
        // the mode changes.
        collectWhileStarted(viewModel.isDarkModeEnabled) { enable ->
            AppCompatDelegate.setDefaultNightMode(
                if (enable) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )
        }
    }

    private fun render(state: NotesState) {
        // Only an explicit false sends the user to login, and null leaves the screen as it is;
        // navigateFrom stops a repeat once this screen has gone.
        if (state.isUserLoggedIn == false) {
            navigateFrom(R.id.notesFragment, NotesFragmentDirections.actionNotesFragmentToLoginFragment())
            return
        }
        binding.swipeRefreshNotes.isRefreshing = state.isLoading
        notesAdapter.submitList(state.notes)
        // The stub is inflated only when the list first comes up empty; a ViewStub can be inflated
        // only once, and the null check makes sure that holds.
        if (state.notes.isEmpty() && emptyStateView == null) emptyStateView = binding.emptyStateLayout.inflate()
        // Stays null until a list first comes up empty, so nothing needs hiding before then.
        emptyStateView?.isVisible = state.notes.isEmpty()
        showNetworkStatus(state.isConnectivityAvailable)
    }

    // The bar shows while the connection is lost, and for a moment once it is back.
    private fun showNetworkStatus(isAvailable: Boolean?) {
        val bar = binding.networkStatusLayout
        // A null status leaves the bar as it is.
        if (isAvailable == false) {
            bar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.offline))
            binding.textNetworkStatus.setText(R.string.text_no_connection)
            bar.isVisible = true
        } else if (isAvailable == true && bar.isVisible) {
            bar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.online))
            binding.textNetworkStatus.setText(R.string.text_back_online)
            // The hide runs in the view's scope, so it is cancelled with the view; e.g. with the
            // connection back at 0 ms, the bar hides at 2000 ms.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(BACK_ONLINE_MILLIS)
                bar.isVisible = false
            }
        }
    }

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.notes_menu, menu)
        }

        override fun onPrepareMenu(menu: Menu) {
            // The check mark shows the app-wide night mode, not the view model's value.
            menu.findItem(R.id.action_dark_mode).isChecked =
                AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                // isChecked still holds the state from before the tap, so its opposite is the
                // requested setting; the view model's flow then applies it through the collector
                // in onViewCreated.
                R.id.action_dark_mode -> viewModel.setDarkMode(!menuItem.isChecked)
                R.id.action_logout -> viewModel.logout()
                R.id.action_about ->
                    findNavController().navigate(NotesFragmentDirections.actionNotesFragmentToAboutFragment())
                else -> return false
            }
            return true
        }
    }

    private companion object {
        /**
         * Time in milliseconds that the back-online bar stays up before it hides.
         */
        const val BACK_ONLINE_MILLIS = 2000L
    }
}
