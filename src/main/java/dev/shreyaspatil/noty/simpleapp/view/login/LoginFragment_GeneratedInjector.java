package dev.shreyaspatil.noty.simpleapp.view.login;

/**
 * The component implements this to fill a LoginFragment's injected fields.
 */
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
