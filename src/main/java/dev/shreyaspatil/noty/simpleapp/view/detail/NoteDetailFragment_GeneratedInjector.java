/*
 * Declares the fragment-component entry point through which Hilt injects dependencies into the
 * fields of a NoteDetailFragment instance.
 */
package dev.shreyaspatil.noty.simpleapp.view.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoteDetailFragment_GeneratedInjector {
  void injectNoteDetailFragment(NoteDetailFragment noteDetailFragment);
}
