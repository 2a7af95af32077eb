/*
 * Connects the note-detail fragment to the shared base: inject casts the component passed in by
 * HiltFragmentBase to its injector and injects this fragment.
 */
package dev.shreyaspatil.noty.simpleapp.view.detail;

import dagger.hilt.internal.UnsafeCasts;
import dev.shreyaspatil.noty.simpleapp.view.HiltFragmentBase;

/** What Hilt's processor would write for {@link NoteDetailFragment}: injects it from its fragment component. */
public abstract class Hilt_NoteDetailFragment extends HiltFragmentBase {
  @Override
  protected void inject(Object component) {
    ((NoteDetailFragment_GeneratedInjector) component).injectNoteDetailFragment(UnsafeCasts.<NoteDetailFragment>unsafeCast(this));
  }
}
