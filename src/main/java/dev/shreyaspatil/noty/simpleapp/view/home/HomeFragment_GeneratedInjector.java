/*
 * Declares the fragment-component entry point that Hilt uses to inject dependencies into a
 * HomeFragment instance's fields.
 */
package dev.shreyaspatil.noty.simpleapp.view.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
