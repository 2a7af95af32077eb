/*
 * Binds a list of notes to RecyclerView rows, each inflated from the item layout, showing the
 * note's title and text and making the pin icon visible only for pinned notes. When a new list is
 * submitted, DIFF_CALLBACK matches old and new rows by note id and redraws a matched row only when
 * the two notes are not equal. A tap on a row passes the note bound to that row to onNoteClick.
 */
package dev.shreyaspatil.noty.simpleapp.view.notes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dev.shreyaspatil.noty.core.model.Note
import dev.shreyaspatil.noty.simpleapp.databinding.ItemNoteBinding

/** Shows the notes in the order given, each with its title, text and pinned mark. */
class NotesListAdapter(
    private val onNoteClick: (Note) -> Unit
) : ListAdapter<Note, NotesListAdapter.NoteViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NoteViewHolder(ItemNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        val note = getItem(position)
        holder.binding.textTitle.text = note.title
        holder.binding.textNote.text = note.note
        holder.binding.imagePinned.isVisible = note.isPinned
        // The listener captures the note bound at this position, and each rebind replaces it, so a
        // recycled row never reports the note it showed before.
        holder.binding.root.setOnClickListener { onNoteClick(note) }
    }

    class NoteViewHolder(val binding: ItemNoteBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Note>() {
            // Matching by id lets an edited note update its existing row rather than be removed
            // and inserted again.
            override fun areItemsTheSame(oldItem: Note, newItem: Note) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Note, newItem: Note) = oldItem == newItem
        }
    }
}
