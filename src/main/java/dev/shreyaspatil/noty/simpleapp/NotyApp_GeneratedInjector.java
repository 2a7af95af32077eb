package dev.shreyaspatil.noty.simpleapp;

// Interface marker for the generated component.
public interface NotyApp_GeneratedInjector {
  /**
   * Fills NotyApp's injected fields. SingletonC implements this, so the root component does it.
   */
  void injectNotyApp(NotyApp notyApp);
}
