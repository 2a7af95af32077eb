/*
 * Checks the data layer beneath the screens. It covers Room replacing a note that shares an id,
 * and the user repository turning server refusals and network failures into results. It also
 * checks how NotyTaskWorker's outcomes show up in WorkManager when a task is scheduled the way the
 * app schedules it.
 */
package dev.shreyaspatil.noty

import androidx.work.WorkInfo
import androidx.work.WorkManager
import dev.shreyaspatil.noty.core.task.NotyTaskAction
import dev.shreyaspatil.noty.data.local.entity.NoteEntity
import dev.shreyaspatil.noty.data.remote.interceptor.AuthInterceptor
import dev.shreyaspatil.noty.di.NetworkModule
import dev.shreyaspatil.noty.repository.DefaultNotyUserRepository
import dev.shreyaspatil.noty.session.SessionManagerImpl
import dev.shreyaspatil.noty.task.NotyTaskManagerImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.IOException

class DataTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun syncedNotesReplaceTheirOlderCopies() {
        val notes = localNotes { dao ->
            dao.addNote(NoteEntity("1", "Old title", "text", created = 1, isPinned = false))
            // Both rows use id "1", so the later one wins entirely, including its pinned flag.
            dao.addNotes(listOf(NoteEntity("1", "New title", "text", created = 1, isPinned = true)))
        }
        assertEquals(listOf(NoteEntity("1", "New title", "text", created = 1, isPinned = true)), notes)
    }

    @Test
    fun userRepositoryGivesTheServersMessageOrTheNetworkFailure() = runBlocking {
        val network = NetworkModule()
        // The repository is built from the real NetworkModule rather than the app's graph, so it
        // calls this test's server directly.
        val authService = network.provideNotyAuthService(network.retrofitClient(AuthInterceptor(SessionManagerImpl(app))))
        val repository = DefaultNotyUserRepository(authService)
        assertTrue(repository.register("carol", "password1").isSuccess)
        assertEquals("Invalid username or password", repository.login("carol", "wrongpass").exceptionOrNull()?.message)

        // With the server gone the connection fails, which shows up as an IOException instead of a
        // message.
        server.stop()
        assertTrue(repository.login("carol", "password1").exceptionOrNull() is IOException)
    }

    /** Runs one task through the app's WorkManager and worker factory, and gives its first outcome. */
    private fun runTask(noteId: String, action: NotyTaskAction): WorkInfo {
        val workManager = WorkManager.getInstance(app)
        val taskId = NotyTaskManagerImpl(workManager).scheduleTask(noteId, action)
        lateinit var info: WorkInfo
        waitUntil("task ran") {
            info = workManager.getWorkInfoById(taskId).get()
            // A retry puts the work back to ENQUEUED with runAttemptCount raised, so the wait ends
            // after the first attempt instead of waiting out the backoff. For example, an offline
            // DELETE returns ENQUEUED with a count of 1.
            info.state.isFinished || info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0
        }
        return info
    }

    @Test
    fun taskWorkerSkipsNotesTheApiNeverGotFailsOnRefusalAndRetriesOffline() {
        signIn()
        // "TMP-1" counts as a temporary id, so its DELETE succeeds without reaching the server.
        assertEquals(WorkInfo.State.SUCCEEDED, runTask("TMP-1", NotyTaskAction.DELETE).state)
        // The server refuses an id it doesn't know; the refusal is not an IOException, so the work
        // fails.
        assertEquals(WorkInfo.State.FAILED, runTask("unknown", NotyTaskAction.DELETE).state)

        val noteId = server.addNote("alice", "Title", "text")
        server.stop()
        // The note exists on the server, but the server is stopped, so the call throws IOException
        // and the work is retried.
        val offline = runTask(noteId, NotyTaskAction.DELETE)
        assertEquals(WorkInfo.State.ENQUEUED, offline.state)
        assertEquals(1, offline.runAttemptCount)
    }
}
