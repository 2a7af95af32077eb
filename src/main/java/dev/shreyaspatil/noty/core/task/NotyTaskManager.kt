/*
 * Schedules background work against the API and reports on it. Each schedule call returns the
 * work's UUID, which isTaskFinished takes to follow that same work until it ends.
 */
package dev.shreyaspatil.noty.core.task

import kotlinx.coroutines.flow.Flow
import java.util.UUID

/** Schedules the work that brings the notes on the device and on the API together. */
interface NotyTaskManager {
    /** Pulls the user's notes from the API, once a network is there. */
    fun syncNotes(): UUID

    /** Replays [action] of the note [noteId] on the API, once a network is there. */
    fun scheduleTask(noteId: String, action: NotyTaskAction): UUID

    /** Emits whether the work [taskId] has finished, on each change. */
    fun isTaskFinished(taskId: UUID): Flow<Boolean>

    /** Whether a note's task is still waiting or running. */
    suspend fun hasPendingTasks(): Boolean

    fun abortAllTasks()
}
