/*
 * Holds the fully qualified class name used as the lazy map key for LoginViewModel.
 */
package dev.shreyaspatil.noty.view.viewmodel;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "dev.shreyaspatil.noty.view.viewmodel.LoginViewModel";

  static LoginViewModel keepFieldType;
}
