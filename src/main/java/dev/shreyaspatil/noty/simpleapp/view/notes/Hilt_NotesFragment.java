/*
 * Connects the notes fragment to the shared base: inject casts the given component to its injector
 * and injects this fragment.
 */
package dev.shreyaspatil.noty.simpleapp.view.notes;

import dagger.hilt.internal.UnsafeCasts;
import dev.shreyaspatil.noty.simpleapp.view.HiltFragmentBase;

/** What Hilt's processor would write for {@link NotesFragment}: injects it from its fragment component. */
public abstract class Hilt_NotesFragment extends HiltFragmentBase {
  @Override
  protected void inject(Object component) {
    ((NotesFragment_GeneratedInjector) component).injectNotesFragment(UnsafeCasts.<NotesFragment>unsafeCast(this));
  }
}
