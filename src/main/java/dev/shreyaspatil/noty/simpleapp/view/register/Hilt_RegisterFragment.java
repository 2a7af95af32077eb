/*
 * Supplies the inject step that HiltFragmentBase calls with a component, casting that component to
 * the RegisterFragment injector without checks, so any other component type fails with a
 * ClassCastException.
 */
package dev.shreyaspatil.noty.simpleapp.view.register;

import dagger.hilt.internal.UnsafeCasts;
import dev.shreyaspatil.noty.simpleapp.view.HiltFragmentBase;

/** What Hilt's processor would write for {@link RegisterFragment}: injects it from its fragment component. */
public abstract class Hilt_RegisterFragment extends HiltFragmentBase {
  @Override
  protected void inject(Object component) {
    ((RegisterFragment_GeneratedInjector) component).injectRegisterFragment(UnsafeCasts.<RegisterFragment>unsafeCast(this));
  }
}
