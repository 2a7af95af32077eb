/*
 * Connects the home fragment to the shared base: inject casts the given component to its injector
 * and injects this fragment.
 */
package dev.shreyaspatil.noty.simpleapp.view.home;

import dagger.hilt.internal.UnsafeCasts;
import dev.shreyaspatil.noty.simpleapp.view.HiltFragmentBase;

/** What Hilt's processor would write for {@link HomeFragment}: injects it from its fragment component. */
public abstract class Hilt_HomeFragment extends HiltFragmentBase {
  @Override
  protected void inject(Object component) {
    ((HomeFragment_GeneratedInjector) component).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
  }
}
