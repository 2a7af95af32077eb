/*
 * Holds the fully qualified class name used as the lazy map key for AddNoteViewModel.
 */
package dev.shreyaspatil.noty.view.viewmodel;

public final class AddNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "dev.shreyaspatil.noty.view.viewmodel.AddNoteViewModel";

  static AddNoteViewModel keepFieldType;
}
