package dev.shreyaspatil.noty.simpleapp.view.notes;

/**
 * The component implements this to fill a NotesFragment's injected fields.
 */
public interface NotesFragment_GeneratedInjector {
  void injectNotesFragment(NotesFragment notesFragment);
}
