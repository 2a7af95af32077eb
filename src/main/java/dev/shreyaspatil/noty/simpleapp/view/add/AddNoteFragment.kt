/*
 * Lets the user write a new note on the note screen's layout. Each edit of the title or text goes
 * to the view model, and the save button calls add. The collected state decides whether save shows
 * and when to leave. Text only flows from the fields to the view model; nothing writes the state
 * back into them.
 */
package dev.shreyaspatil.noty.simpleapp.view.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dev.shreyaspatil.noty.simpleapp.R
import dev.shreyaspatil.noty.simpleapp.databinding.NoteDetailFragmentBinding
import dev.shreyaspatil.noty.simpleapp.view.collectWhileStarted
import dev.shreyaspatil.noty.view.viewmodel.AddNoteViewModel

/** A new note: the note screen's layout, empty, saved once both fields are filled. */
@AndroidEntryPoint(Fragment::class)
class AddNoteFragment : Hilt_AddNoteFragment() {
    private val viewModel: AddNoteViewModel by viewModels()

    /**
     * Set in onCreateView; every use comes after that.
     */
    private lateinit var binding: NoteDetailFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NoteDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.noteLayout.noteTitle.doAfterTextChanged { viewModel.setTitle(it.toString()) }
        binding.noteLayout.noteText.doAfterTextChanged { viewModel.setNote(it.toString()) }
        binding.fabSave.setOnClickListener { viewModel.add() }
        // Collection runs only while the view is started and begins again on each start, so the
        // state is applied again after coming back.
        collectWhileStarted(viewModel.state) { state ->
            binding.fabSave.isVisible = state.showSave
            // The destination check keeps a finished state, seen again or seen after navigation
            // has begun, from navigating up a second time from another screen.
            if (state.finished && findNavController().currentDestination?.id == R.id.addNoteFragment) {
                findNavController().navigateUp()
            }
        }
    }
}
