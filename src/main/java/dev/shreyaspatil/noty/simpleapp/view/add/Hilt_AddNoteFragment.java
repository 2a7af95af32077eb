/*
 * Connects the add-note fragment to the shared base: inject casts the given component to its
 * injector and injects this fragment.
 */
package dev.shreyaspatil.noty.simpleapp.view.add;

import dagger.hilt.internal.UnsafeCasts;
import dev.shreyaspatil.noty.simpleapp.view.HiltFragmentBase;

/** What Hilt's processor would write for {@link AddNoteFragment}: injects it from its fragment component. */
public abstract class Hilt_AddNoteFragment extends HiltFragmentBase {
  @Override
  protected void inject(Object component) {
    ((AddNoteFragment_GeneratedInjector) component).injectAddNoteFragment(UnsafeCasts.<AddNoteFragment>unsafeCast(this));
  }
}
