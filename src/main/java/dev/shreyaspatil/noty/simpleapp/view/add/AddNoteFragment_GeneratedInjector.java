/*
 * Declares the fragment-component entry point that Hilt uses to inject dependencies into an
 * AddNoteFragment instance's fields.
 */
package dev.shreyaspatil.noty.simpleapp.view.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddNoteFragment_GeneratedInjector {
  void injectAddNoteFragment(AddNoteFragment addNoteFragment);
}
