/*
 * Edits one existing note, named by the note id in the screen's arguments. Edits flow to the view
 * model through the text listeners and the save, pin and delete actions. State flows back through
 * render, which fills the fields, shows or hides save, tracks the pin so the menu title flips, and
 * leaves once the note is finished. Errors in the state appear as snackbars. The menu exists only
 * while the view is resumed.
 */
package dev.shreyaspatil.noty.simpleapp.view.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import dev.shreyaspatil.noty.simpleapp.R
import dev.shreyaspatil.noty.simpleapp.databinding.NoteDetailFragmentBinding
import dev.shreyaspatil.noty.simpleapp.view.collectWhileStarted
import dev.shreyaspatil.noty.simpleapp.view.showMessages
import dev.shreyaspatil.noty.view.state.NoteDetailState
import dev.shreyaspatil.noty.view.viewmodel.NoteDetailViewModel
import kotlinx.coroutines.flow.map

@AndroidEntryPoint(Fragment::class)
class NoteDetailFragment : Hilt_NoteDetailFragment() {
    // Built by its assisted factory, with the note id of this screen's arguments.
    private val viewModel: NoteDetailViewModel by lazy {
        // A missing note id becomes an empty string rather than null.
        val noteId = NoteDetailFragmentArgs.fromBundle(requireArguments()).noteId.orEmpty()
        // The creation callback passes the id to the view model's assisted factory; the factory
        // runs only when the store holds no view model of this class yet, so a recreated view
        // keeps the first one.
        val extras = defaultViewModelCreationExtras.withCreationCallback<NoteDetailViewModel.Factory> {
            it.create(noteId)
        }
        // Being lazy, this runs on first access in onViewCreated, when the arguments and the
        // attached context are in place.
        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras)[NoteDetailViewModel::class.java]
    }

    private lateinit var binding: NoteDetailFragmentBinding

    /**
     * Last pin state rendered; it starts false, so the first render of a pinned note refreshes the
     * menu.
     */
    private var isPinned = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NoteDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.noteLayout.noteTitle.doAfterTextChanged { viewModel.setTitle(it.toString()) }
        binding.noteLayout.noteText.doAfterTextChanged { viewModel.setNote(it.toString()) }
        binding.fabSave.setOnClickListener { viewModel.save() }
        // Bound to the view lifecycle at RESUMED, so the menu items appear on resume and go away
        // when the view drops below that or is destroyed.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
        collectWhileStarted(viewModel.state) { render(it) }
        // Only the error field is mapped, and showMessages drops nulls and back-to-back repeats,
        // so an error left unchanged across new states is shown once.
        showMessages(viewModel.state.map { it.error })
    }

    private fun render(state: NoteDetailState) {
        // A finished state leaves without touching the views, and the destination check stops a
        // second navigateUp when the same finished state arrives again.
        if (state.finished) {
            if (findNavController().currentDestination?.id == R.id.noteDetailFragment) findNavController().navigateUp()
            return
        }
        binding.noteLayout.noteTitle.showText(state.title)
        binding.noteLayout.noteText.showText(state.note)
        binding.fabSave.isVisible = state.showSave
        // The menu is invalidated only on a change, which makes onPrepareMenu read the new
        // isPinned.
        if (isPinned != state.isPinned) {
            isPinned = state.isPinned
            requireActivity().invalidateOptionsMenu()
        }
    }

    // Only a change from the view model is written back, so typing keeps its cursor.
    private fun EditText.showText(text: String?) {
        // A null text leaves the field unchanged.
        if (text != null && text != this.text.toString()) setText(text)
    }

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.note_detail_menu, menu)
        }

        override fun onPrepareMenu(menu: Menu) {
            // Reads isPinned, which render keeps in step with the state.
            menu.findItem(R.id.action_pin).setTitle(if (isPinned) R.string.menu_unpin else R.string.menu_pin)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // Items not handled here return false so that other menu providers can handle them.
            when (menuItem.itemId) {
                R.id.action_pin -> viewModel.togglePin()
                R.id.action_delete -> viewModel.delete()
                else -> return false
            }
            return true
        }
    }
}
