/*
 * Declares the entry point the fragment-scoped Hilt component uses to inject dependencies into a
 * NotesFragment instance.
 */
package dev.shreyaspatil.noty.simpleapp.view.notes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotesFragment_GeneratedInjector {
  void injectNotesFragment(NotesFragment notesFragment);
}
