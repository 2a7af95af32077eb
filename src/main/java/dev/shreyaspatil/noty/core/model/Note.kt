/*
 * One note as the repositories hand it out; it is unpinned unless told otherwise.
 */
package dev.shreyaspatil.noty.core.model

data class Note(
    val id: String,
    val title: String,
    val note: String,
    val created: Long,
    val isPinned: Boolean = false
)
