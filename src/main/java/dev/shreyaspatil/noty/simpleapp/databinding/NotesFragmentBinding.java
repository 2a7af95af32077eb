/*
 * Binds the notes_fragment layout: a ConstraintLayout root with a view stub for the empty state, a
 * new-note button, a network status row with its text, and a recycler list inside a
 * swipe-to-refresh container. inflate reads the layout and passes the root to bind. bind resolves
 * the six children by id in a fixed order and either builds the binding or throws. The binding
 * only holds references; it sets no listeners and keeps no other state.
 */
package dev.shreyaspatil.noty.simpleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dev.shreyaspatil.noty.simpleapp.R;

public final class NotesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the stub itself. Once the stub is inflated it is replaced in the hierarchy, so this
   * field does not point to the inflated empty-state view.
   */
  @NonNull
  public final ViewStub emptyStateLayout;

  @NonNull
  public final FloatingActionButton fabNew;

  @NonNull
  public final LinearLayout networkStatusLayout;

  @NonNull
  public final RecyclerView notesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshNotes;

  @NonNull
  public final TextView textNetworkStatus;

  private NotesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub emptyStateLayout, @NonNull FloatingActionButton fabNew,
      @NonNull LinearLayout networkStatusLayout, @NonNull RecyclerView notesRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshNotes, @NonNull TextView textNetworkStatus) {
    this.rootView = rootView;
    this.emptyStateLayout = emptyStateLayout;
    this.fabNew = fabNew;
    this.networkStatusLayout = networkStatusLayout;
    this.notesRecyclerView = notesRecyclerView;
    this.swipeRefreshNotes = swipeRefreshNotes;
    this.textNetworkStatus = textNetworkStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached for the caller to add.
   */
  @NonNull
  public static NotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does that only on request, after layout
    // params have been taken from parent.
    View root = inflater.inflate(R.layout.notes_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields, and the first null ends the search. A layout lacking
   * both fabNew and textNetworkStatus therefore reports only fabNew.
   */
  @NonNull
  public static NotesFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyStateLayout;
      // The stub must still be in the tree when bind runs, because the lookup searches the current
      // descendants of rootView.
      ViewStub emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.fabNew;
      FloatingActionButton fabNew = ViewBindings.findChildViewById(rootView, id);
      if (fabNew == null) {
        break missingId;
      }

      id = R.id.networkStatusLayout;
      LinearLayout networkStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusLayout == null) {
        break missingId;
      }

      id = R.id.notesRecyclerView;
      RecyclerView notesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notesRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshNotes;
      SwipeRefreshLayout swipeRefreshNotes = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshNotes == null) {
        break missingId;
      }

      id = R.id.textNetworkStatus;
      TextView textNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (textNetworkStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires rootView to be the
      // ConstraintLayout root; any other root type throws ClassCastException.
      return new NotesFragmentBinding((ConstraintLayout) rootView, emptyStateLayout, fabNew,
          networkStatusLayout, notesRecyclerView, swipeRefreshNotes, textNetworkStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
