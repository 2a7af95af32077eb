/*
 * Declares the entry point the fragment-scoped Hilt component uses to inject dependencies into a
 * given RegisterFragment instance.
 */
package dev.shreyaspatil.noty.simpleapp.view.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
