/*
 * Holds the fully qualified class name used as the lazy map key for NoteDetailViewModel's factory
 * binding.
 */
package dev.shreyaspatil.noty.view.viewmodel;

public final class NoteDetailViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "dev.shreyaspatil.noty.view.viewmodel.NoteDetailViewModel";

  static NoteDetailViewModel keepFieldType;
}
