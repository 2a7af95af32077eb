/*
 * Base for Robolectric tests that run the real app end to end against NotyApiServer, an HTTP
 * server started in-process for each test. Before each test it starts the server, points
 * NetworkModule at its port, resets WorkManager's static state and marks the device online. After
 * each test it tears down every launched activity, resets night mode and stops the server. Helpers
 * sign a user in over HTTP, read or change Room directly and find views in the current navigation
 * fragment. They also poll with waitUntil, which background work, network calls and Room writes
 * all need.
 */
package dev.shreyaspatil.noty

import android.net.ConnectivityManager
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.net.NetworkInfo
import android.net.NetworkInfo.DetailedState
import android.os.Looper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.Room
import dev.shreyaspatil.noty.data.local.NotyDatabase
import dev.shreyaspatil.noty.data.local.dao.NotesDao
import dev.shreyaspatil.noty.data.local.entity.NoteEntity
import dev.shreyaspatil.noty.session.SessionManagerImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import dev.shreyaspatil.noty.di.NetworkModule
import dev.shreyaspatil.noty.simpleapp.R
import dev.shreyaspatil.noty.simpleapp.view.MainActivity
import dev.shreyaspatil.noty.stub.NotyApiServer
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Runs the app as it joins itself, against the API stand-in started in-process on a free port.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: NotyApiServer

    private val activities = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun startServer() {
        server = NotyApiServer(0).start()
        // The URL is set as a system property before any launch(), so the app built there talks to
        // this test's server.
        System.setProperty(NetworkModule.API_URL_PROPERTY, "http://localhost:${server.port}/")
        // WorkManager keeps its instance and its constraint trackers (which hold the app they were
        // made for) in static fields: let it start anew on this test's app.
        listOf(WorkManagerImpl::class.java to "sDefaultInstance", Trackers::class.java to "sInstance").forEach {
            // Each named static field is set to null through reflection, and isAccessible lifts
            // the access check on it first.
            it.first.getDeclaredField(it.second).apply { isAccessible = true }.set(null, null)
        }
        // Removing any delegated instance as well means no WorkManager from an earlier test is
        // reused.
        WorkManagerImpl.setDelegate(null)
        // The device is online, on a validated network, as the notes' work waits for one.
        val connectivityManager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Reports a connected Wi-Fi network that is marked available as the active network.
        shadowOf(connectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NET_CAPABILITY_VALIDATED)
        // The validated capability is attached to the network that the network info above made
        // active.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }

    @After
    fun stopServer() {
        // Each activity made by launch() is taken down in lifecycle order so none outlives its
        // test.
        activities.forEach { it.pause().stop().destroy() }
        // The dark-mode test changes the night mode for the whole process, so resetting it here
        // keeps that change out of later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        server.stop()
    }

    /** Starts the app from its launcher activity. */
    protected fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { activities += it }.get()

    protected val MainActivity.navController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    protected val MainActivity.currentFragment
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Registers [username] on the stand-in and saves its token, as a sign-in would. */
    protected fun signIn(username: String = "alice") {
        // Every account made here uses "password1", which AuthTest also types to log in.
        val body = """{"username":"$username","password":"password1"}"""
            .toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("http://localhost:${server.port}/auth/register").post(body).build()
        val response = OkHttpClient().newCall(request).execute().body!!.string()
        // The token is cut from the JSON response as the first "token" string value; a response
        // without one fails on !!.
        val token = Regex("\"token\":\"([^\"]+)\"").find(response)!!.groupValues[1]
        // Saving the token directly makes the app start already logged in, on the notes screen.
        SessionManagerImpl(RuntimeEnvironment.getApplication()).saveToken(token)
    }

    /** The notes that the app keeps in Room, after [change]. */
    protected fun localNotes(change: suspend (NotesDao) -> Unit = {}): List<NoteEntity> {
        // Opens a separate connection to the app's database by its file name, so it sees what the
        // app wrote, and its changes are what the app reads next.
        val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), NotyDatabase::class.java, "noty_database")
            .build()
        // change runs before the read, and both finish before the database closes; with the
        // default no-op change, the call just reads.
        return runBlocking { change(database.getNotesDao()); database.getNotesDao().getAllNotes().first() }
            .also { database.close() }
    }

    /** Whether the current screen shows [text]. */
    protected fun MainActivity.shows(text: String): Boolean {
        // A view matches only while shown, and only if it is a TextView with exactly this text or
        // a ViewGroup with such a descendant; hidden views and partial text count as absent.
        fun View.has(): Boolean = isShown && (this is TextView && this.text.toString() == text ||
            this is ViewGroup && (0 until childCount).any { getChildAt(it).has() })
        // A fragment without a view yields false rather than failing.
        return currentFragment.view?.has() == true
    }

    protected fun <T : View> MainActivity.view(id: Int): T = currentFragment.requireView().findViewById<T>(id)!!

    /** Runs the main looper until [condition] holds, while the app's other threads go on. */
    protected fun waitUntil(message: String, condition: () -> Boolean) {
        // Waits ten seconds in all. Each round runs the main looper's queued messages, so UI
        // updates posted from other threads land before the check.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Pauses between rounds so worker, OkHttp and Room threads can make progress.
            Thread.sleep(20)
        }
        fail("Timed out waiting: $message")
    }
}
