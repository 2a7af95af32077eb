/*
 * Base class of NotyApp that owns the app's Dagger component and injects NotyApp's fields. The
 * manager builds the component from the supplier on first request and keeps it. onCreate injects
 * before Application.onCreate continues, so fields such as the worker factory are set before
 * anything reads them.
 */
package dev.shreyaspatil.noty.simpleapp;

import android.app.Application;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt's processor would write for {@link NotyApp}: builds the singleton component and injects
 * the app. Compiled in javac's second pass, beside the component that Dagger writes.
 */
public abstract class Hilt_NotyApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return DaggerNotyApp_HiltComponents_SingletonC.builder()
                  .applicationContextModule(new ApplicationContextModule(Hilt_NotyApp.this))
                  .build();
            }
          });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag makes any later call a no-op, so the fields are injected only once.
    if (!injected) {
      injected = true;
      ((NotyApp_GeneratedInjector) generatedComponent()).injectNotyApp(UnsafeCasts.<NotyApp>unsafeCast(this));
    }
  }
}
