/*
 * End-to-end tests of the notes screens. They cover listing order, pull-to-refresh, adding,
 * editing, pinning and deleting notes, logout, dark mode, the about screen and the connectivity
 * bar. Each test signs in first so the app opens on the notes list, then acts through views and
 * menu items. Tests poll Room and the server until a change reaches both. Room is seeded through
 * localNotes before launch, while server notes added with server.addNote arrive through the app's
 * first sync.
 */
package dev.shreyaspatil.noty

import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dev.shreyaspatil.noty.data.local.entity.NoteEntity
import dev.shreyaspatil.noty.session.SessionManagerImpl
import dev.shreyaspatil.noty.simpleapp.R
import dev.shreyaspatil.noty.simpleapp.view.MainActivity
import dev.shreyaspatil.noty.simpleapp.view.notes.NotesListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

class NotesTest : AppTest() {
    private fun notesScreen(): MainActivity {
        // Signing in before launch makes the app open on notes, and that launch also starts the
        // first sync.
        signIn()
        return launch().also { activity ->
            waitUntil("notes shown") { activity.navController.currentDestination?.id == R.id.notesFragment }
        }
    }

    private val MainActivity.listedTitles
        get() = (view<RecyclerView>(R.id.notesRecyclerView).adapter as NotesListAdapter).currentList.map { it.title }

    private fun MainActivity.onScreen(id: Int) = waitUntil("screen $id") { navController.currentDestination?.id == id }

    @Test
    fun listShowsPinnedNotesFirstThenNewest() {
        // Seeded before launch, so the list already holds these notes when the screen first loads.
        localNotes { dao ->
            dao.addNotes(listOf(
                NoteEntity("1", "Old", "a", created = 1, isPinned = false),
                NoteEntity("2", "New", "b", created = 3, isPinned = false),
                NoteEntity("3", "Pinned", "c", created = 2, isPinned = true)
            ))
        }
        val activity = notesScreen()
        // "Pinned" comes first despite created 2; then "New" (created 3) comes before "Old"
        // (created 1), so the rest are newest first.
        waitUntil("notes listed") { activity.listedTitles == listOf("Pinned", "New", "Old") }
        waitUntil("pinned mark shown") { activity.shows("Pinned") }
    }

    @Test
    fun pullToRefreshBringsInANoteMadeOnTheApiAndHidesTheEmptyState() {
        val activity = notesScreen()
        val swipe = activity.view<SwipeRefreshLayout>(R.id.swipeRefreshNotes)
        // The first sync, started when NotesViewModel is created, must finish before the refresh
        // below, or that refresh is dropped while loading is still set.
        waitUntil("first sync done") { !swipe.isRefreshing }
        assertTrue(activity.shows(activity.getString(R.string.text_no_notes)))
        server.addNote("alice", "From the API", "text")
        // No swipe gesture is simulated: the layout's private listener field is read and its
        // onRefresh called directly, as a finished swipe would do.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        waitUntil("note listed") { activity.listedTitles == listOf("From the API") }
        waitUntil("empty state hidden") { !activity.shows(activity.getString(R.string.text_no_notes)) }
    }

    @Test
    fun addedNoteIsListedThenReachesTheApiAndTakesItsId() {
        val activity = notesScreen()
        activity.view<View>(R.id.fabNew).performClick()
        activity.onScreen(R.id.addNoteFragment)
        val save = activity.view<View>(R.id.fabSave)
        activity.view<EditText>(R.id.noteTitle).setText("Groceries")
        // A title alone does not show save; it appears only once the note text is filled as well.
        waitUntil("save hidden for a blank note") { save.visibility != View.VISIBLE }
        activity.view<EditText>(R.id.noteText).setText("Milk")
        waitUntil("save shown") { save.visibility == View.VISIBLE }
        save.performClick()
        activity.onScreen(R.id.notesFragment)
        waitUntil("note listed") { activity.listedTitles == listOf("Groceries") }
        // The CREATE task sends the note, after which alice's notes on the server hold just this
        // title.
        waitUntil("note on the API") { server.notesOf("alice").map { it["title"] } == listOf("Groceries") }
        val serverId = server.notesOf("alice").single()["id"]
        // After the task, the local row carries the server's id instead of the temporary one,
        // which createNote's updateNoteId supplies.
        waitUntil("server's id in Room") { localNotes().map { it.noteId } == listOf(serverId) }
    }

    @Test
    fun noteIsEditedPinnedAndDeletedOnTheDeviceAndTheApi() {
        // Created on the server before launch, so the first sync brings the note in with the
        // server's id, and its later tasks are not skipped as temporary.
        val noteId = server.addNote("alice", "Draft", "text")
        val activity = notesScreen()
        fun openNote() {
            activity.onScreen(R.id.notesFragment)
            waitUntil("note listed") {
                // Waits until the first row is bound before clicking it; the list holds only this
                // note.
                activity.view<RecyclerView>(R.id.notesRecyclerView).findViewHolderForAdapterPosition(0) != null
            }
            activity.view<RecyclerView>(R.id.notesRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            activity.onScreen(R.id.noteDetailFragment)
        }
        openNote()
        val title = activity.view<EditText>(R.id.noteTitle)
        val save = activity.view<View>(R.id.fabSave)
        waitUntil("note shown") { title.text.toString() == "Draft" }
        // Save stays hidden until the note differs from what was loaded.
        assertEquals(View.GONE, save.visibility)
        // A title of only a space counts as blank too.
        title.setText(" ")
        waitUntil("save hidden for a blank title") { save.visibility == View.GONE }
        title.setText("Final")
        waitUntil("save shown for a change") { save.visibility == View.VISIBLE }
        save.performClick()
        waitUntil("edit in Room") { localNotes().single().title == "Final" }
        waitUntil("edit on the API") { server.notesOf("alice").single()["title"] == "Final" }

        openNote()
        // Pinning from the detail menu must reach Room first and then the server through its task.
        shadowOf(activity).clickMenuItem(R.id.action_pin)
        waitUntil("pin in Room") { localNotes().single().isPinned }
        waitUntil("pin on the API") { server.notesOf("alice").single()["isPinned"] == true }

        shadowOf(activity).clickMenuItem(R.id.action_delete)
        activity.onScreen(R.id.notesFragment)
        waitUntil("gone from Room") { localNotes().isEmpty() }
        // Checked by id because the delete task must remove this exact note.
        waitUntil("gone from the API") { server.notesOf("alice").none { it["id"] == noteId } }
    }

    @Test
    fun logOutClearsNotesAndTokenAndShowsLogin() {
        server.addNote("alice", "Mine", "text")
        val activity = notesScreen()
        waitUntil("note listed") { activity.listedTitles == listOf("Mine") }
        shadowOf(activity).clickMenuItem(R.id.action_logout)
        activity.onScreen(R.id.loginFragment)
        // Logout has to clear both the stored token and every note in Room.
        assertNull(SessionManagerImpl(RuntimeEnvironment.getApplication()).getToken())
        assertEquals(emptyList<NoteEntity>(), localNotes())
    }

    @Test
    fun darkModeTogglesAndIsRemembered() {
        val activity = notesScreen()
        shadowOf(activity).clickMenuItem(R.id.action_dark_mode)
        waitUntil("dark mode on") { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        // Resetting the night mode by hand mimics a fresh process, so the new launch must restore
        // dark mode from the stored preference.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        launch()
        waitUntil("dark mode applied again") {
            AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        }
    }

    @Test
    fun aboutShowsTheVersion() {
        val activity = notesScreen()
        shadowOf(activity).clickMenuItem(R.id.action_about)
        activity.onScreen(R.id.aboutFragment)
        waitUntil("version shown") { activity.shows("Version 3.0.0") }
    }

    @Test
    fun networkBarShowsWhenConnectivityIsLostAndWhenItIsBack() {
        val activity = notesScreen()
        val connectivityManager = activity.getSystemService(ConnectivityManager::class.java)!!
        val network = ShadowNetwork.newInstance(1)
        // Calls every registered network callback directly, as the platform would on loss;
        // ShadowNetwork.newInstance(1) only provides a Network to pass in.
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onLost(network) }
        waitUntil("offline shown") { activity.shows(activity.getString(R.string.text_no_connection)) }
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onAvailable(network) }
        // After a loss and then a return, the bar must switch to the back-online text.
        waitUntil("back online shown") { activity.shows(activity.getString(R.string.text_back_online)) }
    }
}
