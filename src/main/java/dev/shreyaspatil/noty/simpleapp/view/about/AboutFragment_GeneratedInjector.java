/*
 * Declares the fragment-component entry point that Hilt uses to inject dependencies into an
 * AboutFragment instance's fields.
 */
package dev.shreyaspatil.noty.simpleapp.view.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
