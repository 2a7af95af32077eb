/*
 * Gives fragments that extend it their dependency-injection setup. On attach it wraps the host
 * context in one bound to this fragment, then injects once through the component that
 * componentManager creates lazily. getContext and the layout inflater hand out that wrapped
 * context, so views inflated here see the fragment's component. View models are built through
 * Hilt's factory, which wraps the default one. Subclasses supply only inject(Object), which casts
 * the component to their own injector.
 */
package dev.shreyaspatil.noty.simpleapp.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * What Hilt's processor writes into each fragment's Hilt_ base, written once: the fragment's
 * component and context, and its view-model factory. Each Hilt_ base injects through its own
 * injector in {@link #inject(Object)}.
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, made on the first attach and kept from then on.
   */
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  /**
   * Volatile together with the lock below, so componentManager creates the manager only once even
   * when two threads race: the second null check runs under the lock.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Lets inject run only once, even though both onAttach overloads can run for one attach.
   */
  private boolean injected = false;

  protected HiltFragmentBase() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only with the activity the kept wrapper was made from; a
    // different one fails here, because initializeComponentContext keeps the old wrapper and would
    // not replace it.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Both values are read from the host context once and never reset; later calls leave them as
      // they are.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached the host context is null, and this returns null like a plain fragment, unless
    // the flag read at attach turns that off, in which case the kept wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context gives views inflated for this fragment a context tied to it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void inject() {
    // The flag is set before injecting, so a call made during injection does nothing.
    if (!injected) {
      injected = true;
      inject(generatedComponent());
    }
  }

  /** Injects this fragment through its injector, which {@code component} implements. */
  protected abstract void inject(Object component);

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is given the default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
