/*
 * Holds the fully qualified class name used as the lazy map key for NotesViewModel.
 */
package dev.shreyaspatil.noty.view.viewmodel;

public final class NotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "dev.shreyaspatil.noty.view.viewmodel.NotesViewModel";

  static NotesViewModel keepFieldType;
}
