/*
 * Launches the app and waits until its nav controller's current destination is the login screen
 * for a signed-out user, or the notes screen when signIn runs before launch.
 */
package dev.shreyaspatil.noty

import dev.shreyaspatil.noty.simpleapp.R
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun signedOutUserIsSentToLogin() {
        val activity = launch()
        waitUntil("login shown") { activity.navController.currentDestination?.id == R.id.loginFragment }
    }

    @Test
    fun signedInUserIsSentToNotes() {
        signIn()
        val activity = launch()
        waitUntil("notes shown") { activity.navController.currentDestination?.id == R.id.notesFragment }
    }
}
