/*
 * Connects the login fragment to the shared base: inject casts the given component to its injector
 * and injects this fragment.
 */
package dev.shreyaspatil.noty.simpleapp.view.login;

import dagger.hilt.internal.UnsafeCasts;
import dev.shreyaspatil.noty.simpleapp.view.HiltFragmentBase;

/** What Hilt's processor would write for {@link LoginFragment}: injects it from its fragment component. */
public abstract class Hilt_LoginFragment extends HiltFragmentBase {
  @Override
  protected void inject(Object component) {
    ((LoginFragment_GeneratedInjector) component).injectLoginFragment(UnsafeCasts.<LoginFragment>unsafeCast(this));
  }
}
