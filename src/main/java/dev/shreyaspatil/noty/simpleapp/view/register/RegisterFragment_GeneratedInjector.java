package dev.shreyaspatil.noty.simpleapp.view.register;

/**
 * The component implements this to fill a RegisterFragment's injected fields.
 */
public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
