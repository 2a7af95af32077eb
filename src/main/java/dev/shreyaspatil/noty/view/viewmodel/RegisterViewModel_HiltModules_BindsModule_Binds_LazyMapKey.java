/*
 * Holds, as text, the class name used as the lazy map key for BindsModule's binding.
 */
package dev.shreyaspatil.noty.view.viewmodel;

public final class RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RegisterViewModel keepFieldType;

  public static String lazyClassKeyName = "dev.shreyaspatil.noty.view.viewmodel.RegisterViewModel";
}
