/*
 * Holds the fully qualified class name used as the lazy map key for NoteDetailViewModel.
 */
package dev.shreyaspatil.noty.view.viewmodel;

public final class NoteDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "dev.shreyaspatil.noty.view.viewmodel.NoteDetailViewModel";

  static NoteDetailViewModel keepFieldType;
}
