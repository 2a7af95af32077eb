/*
 * Schedules note sync and per-note tasks on WorkManager, and every request needs a connected
 * network. syncNotes keeps a single sync under a fixed unique name. scheduleTask builds a chain
 * named by the note id and tags each request so that hasPendingTasks can find it. isTaskFinished
 * turns one request's WorkInfo LiveData into a flow of finished flags. abortAllTasks cancels
 * everything in WorkManager, including sync.
 */
package dev.shreyaspatil.noty.task

import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.await
import androidx.work.workDataOf
import dev.shreyaspatil.noty.core.task.NotyTaskAction
import dev.shreyaspatil.noty.core.task.NotyTaskManager
import dev.shreyaspatil.noty.worker.NotySyncWorker
import dev.shreyaspatil.noty.worker.NotyTaskWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import java.util.UUID
import javax.inject.Inject

class NotyTaskManagerImpl @Inject constructor(
    private val workManager: WorkManager
) : NotyTaskManager {
    private val networkConstraint =
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    override fun syncNotes(): UUID {
        val request = OneTimeWorkRequestBuilder<NotySyncWorker>()
            .setConstraints(networkConstraint)
            .build()
        // REPLACE cancels any sync still queued or running under the same name before the new one
        // is enqueued.
        workManager.enqueueUniqueWork(SYNC_WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        return request.id
    }

    // One chain of work per note, so that its tasks reach the API in the order they were made.
    override fun scheduleTask(noteId: String, action: NotyTaskAction): UUID {
        val request = OneTimeWorkRequestBuilder<NotyTaskWorker>()
            .setConstraints(networkConstraint)
            .setInputData(
                workDataOf(NotyTaskWorker.KEY_NOTE_ID to noteId, NotyTaskWorker.KEY_TASK_ACTION to action.name)
            )
            .addTag(TASK_TAG)
            .build()
        // APPEND_OR_REPLACE queues the request after the note's last one. If that chain has failed
        // or been cancelled, a new chain starts instead, so one failure doesn't block later tasks
        // for the note.
        workManager.enqueueUniqueWork(noteId, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        return request.id
    }

    override fun isTaskFinished(taskId: UUID): Flow<Boolean> = callbackFlow {
        val workInfo = workManager.getWorkInfoByIdLiveData(taskId)
        // A null WorkInfo, as for an unknown id, counts as finished, so collectors receive true
        // rather than waiting.
        val observer = Observer<WorkInfo?> { trySend(it == null || it.state.isFinished) }
        // observeForever must run on the main thread, which is why the flow runs on
        // Dispatchers.Main.immediate.
        workInfo.observeForever(observer)
        // The observer is removed once the collector cancels, so the LiveData doesn't keep it
        // after collection ends.
        awaitClose { workInfo.removeObserver(observer) }
    }.flowOn(Dispatchers.Main.immediate)

    /**
     * Enqueued, blocked and running tasks all count as pending. With no tagged tasks, the result
     * is false.
     */
    override suspend fun hasPendingTasks(): Boolean =
        workManager.getWorkInfosByTag(TASK_TAG).await().any { !it.state.isFinished }

    override fun abortAllTasks() {
        workManager.cancelAllWork()
    }

    private companion object {
        const val SYNC_WORK_NAME = "sync_notes"
        const val TASK_TAG = "noty_task"
    }
}
