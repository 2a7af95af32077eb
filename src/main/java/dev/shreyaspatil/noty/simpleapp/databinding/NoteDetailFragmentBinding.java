/*
 * Wraps the note_detail_fragment layout in typed references: its CoordinatorLayout root, the save
 * button, and a nested binding for the included note layout. Both inflate overloads end in bind,
 * which looks up each child by id once. Callers then read the final fields instead of searching
 * the view tree again.
 */
package dev.shreyaspatil.noty.simpleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import dev.shreyaspatil.noty.simpleapp.R;

public final class NoteDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabSave;

  @NonNull
  public final ContentNoteLayoutBinding noteLayout;

  private NoteDetailFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton fabSave,
      @NonNull ContentNoteLayoutBinding noteLayout) {
    this.rootView = rootView;
    this.fabSave = fabSave;
    this.noteLayout = noteLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is never attached and its layout params are not built
   * against any container.
   */
  @NonNull
  public static NoteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added by hand below only when attachToParent is
    // true. Passing parent still lets the inflater create matching layout params for the root.
    View root = inflater.inflate(R.layout.note_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id it cannot find. The cast at the end requires
   * rootView to be the layout's CoordinatorLayout root, or it throws ClassCastException.
   */
  @NonNull
  public static NoteDetailFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fabSave;
      ExtendedFloatingActionButton fabSave = ViewBindings.findChildViewById(rootView, id);
      if (fabSave == null) {
        break missingId;
      }

      id = R.id.noteLayout;
      View noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }
      // The included layout gets its own binding, so its children are reached through noteLayout
      // rather than through fields of this class.
      ContentNoteLayoutBinding binding_noteLayout = ContentNoteLayoutBinding.bind(noteLayout);

      return new NoteDetailFragmentBinding((CoordinatorLayout) rootView, fabSave,
          binding_noteLayout);
    }
    // Reached only after a break, with id still holding the failed lookup. If fabSave is found but
    // noteLayout is not, the message names the noteLayout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
