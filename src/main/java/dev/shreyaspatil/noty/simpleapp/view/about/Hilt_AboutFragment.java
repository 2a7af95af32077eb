/*
 * Connects the about fragment to the shared base: inject casts the component handed over by
 * HiltFragmentBase to its injector and injects this fragment.
 */
package dev.shreyaspatil.noty.simpleapp.view.about;

import dagger.hilt.internal.UnsafeCasts;
import dev.shreyaspatil.noty.simpleapp.view.HiltFragmentBase;

/** What Hilt's processor would write for {@link AboutFragment}: injects it from its fragment component. */
public abstract class Hilt_AboutFragment extends HiltFragmentBase {
  @Override
  protected void inject(Object component) {
    ((AboutFragment_GeneratedInjector) component).injectAboutFragment(UnsafeCasts.<AboutFragment>unsafeCast(this));
  }
}
