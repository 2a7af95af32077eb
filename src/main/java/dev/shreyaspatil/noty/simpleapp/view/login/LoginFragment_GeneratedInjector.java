/*
 * Declares the entry point the fragment-scoped Hilt component uses to inject dependencies into a
 * LoginFragment instance.
 */
package dev.shreyaspatil.noty.simpleapp.view.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
