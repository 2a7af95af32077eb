/*
 * Carries the single nullable noteId navigation argument for the note detail screen, converting it
 * to and from a Bundle or a SavedStateHandle under the same "noteId" key. Reading it back requires
 * the key to be present, even when its value is null.
 */
package dev.shreyaspatil.noty.simpleapp.view.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class NoteDetailFragmentArgs(
    val noteId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("noteId", this.noteId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("noteId", this.noteId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NoteDetailFragmentArgs {
            // Sets the class loader before reading so the bundle unparcels its contents with this
            // class's loader.
            bundle.classLoader = NoteDetailFragmentArgs::class.java.classLoader
            // Only the key's presence is checked, so a key that holds null yields noteId null
            // rather than an exception.
            val __noteId : String?
            if (bundle.containsKey("noteId")) {
                __noteId = bundle.getString("noteId")
            } else {
                throw IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue")
            }
            return NoteDetailFragmentArgs(__noteId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NoteDetailFragmentArgs {
            val __noteId : String?
            if (savedStateHandle.contains("noteId")) {
                __noteId = savedStateHandle["noteId"]
            } else {
                throw IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue")
            }
            return NoteDetailFragmentArgs(__noteId)
        }
    }
}
