/*
 * Holds the fully qualified class name used as the lazy map key for HomeViewModel.
 */
package dev.shreyaspatil.noty.view.viewmodel;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "dev.shreyaspatil.noty.view.viewmodel.HomeViewModel";

  static HomeViewModel keepFieldType;
}
