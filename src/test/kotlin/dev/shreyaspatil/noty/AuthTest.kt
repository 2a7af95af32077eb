/*
 * Drives the login and register screens through their views. Tests type into the text fields,
 * click, then poll navigation, field errors and snackbar text. They check that a valid
 * registration reaches the notes screen and creates the user on the server. They also check that
 * server refusals appear as the server's own message in a snackbar, and that field validation
 * blocks the request and marks each bad field.
 */
package dev.shreyaspatil.noty

import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import dev.shreyaspatil.noty.simpleapp.R
import dev.shreyaspatil.noty.simpleapp.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthTest : AppTest() {
    /**
     * Sets the text of the EditText inside the TextInputLayout, which is what the screen's text
     * listeners react to.
     */
    private fun MainActivity.type(field: Int, text: String) = view<TextInputLayout>(field).editText!!.setText(text)

    /**
     * Null while the layout shows no error; the tests compare against that.
     */
    private fun MainActivity.error(field: Int) = view<TextInputLayout>(field).error?.toString()

    private fun MainActivity.openRegister() {
        // Callers must already be on login or heading there. The method waits for it, clicks the
        // sign-up link, then waits for the register destination.
        waitUntil("login shown") { navController.currentDestination?.id == R.id.loginFragment }
        view<TextView>(R.id.textSignUpButton).performClick()
        waitUntil("register shown") { navController.currentDestination?.id == R.id.registerFragment }
    }

    /**
     * confirm defaults to password, so a matching pair is the usual case.
     */
    private fun MainActivity.register(username: String, password: String, confirm: String = password) {
        type(R.id.textFieldUsername, username)
        type(R.id.textFieldPassword, password)
        type(R.id.textFieldConfirmPassword, confirm)
        view<TextView>(R.id.buttonRegister).performClick()
    }

    private fun MainActivity.snackbarText(): String? =
        findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun registerReachesNotesAndTheApiKnowsTheUser() {
        val activity = launch()
        activity.openRegister()
        activity.register("newuser", "password1")
        waitUntil("notes shown") { activity.navController.currentDestination?.id == R.id.notesFragment }
        // Arriving at the notes screen alone is not enough: the server must also hold the new
        // user.
        assertTrue(server.hasUser("newuser"))
    }

    @Test
    fun registerShowsTheServersMessageForATakenName() {
        // Registering "taken" first also stores a token, so the app opens on notes and the test
        // has to navigate to login itself.
        signIn("taken")
        val activity = launch()
        activity.navController.navigate(R.id.action_notesFragment_to_loginFragment)
        activity.openRegister()
        activity.register("taken", "password1")
        waitUntil("message shown") { activity.snackbarText() == "Username is already taken" }
        // A server refusal must leave the user on the register screen.
        assertEquals(R.id.registerFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun registerValidatesEachField() {
        val activity = launch()
        activity.openRegister()
        activity.register("abc", "short", "other")
        waitUntil("errors shown") { activity.error(R.id.textFieldUsername) != null }
        assertEquals(activity.getString(R.string.error_password), activity.error(R.id.textFieldPassword))
        assertEquals(activity.getString(R.string.error_confirm_password), activity.error(R.id.textFieldConfirmPassword))

        // "abcd" passes the username rule and "password1" the password rule, but the mismatched
        // confirmation still blocks the request, so the server never learns the user.
        activity.register("abcd", "password1", "password2")
        // Polled because the errors change only after the click has been handled.
        waitUntil("username accepted") { activity.error(R.id.textFieldUsername) == null }
        assertNull(activity.error(R.id.textFieldPassword))
        assertEquals(activity.getString(R.string.error_confirm_password), activity.error(R.id.textFieldConfirmPassword))
        assertTrue(!server.hasUser("abcd"))
    }

    @Test
    fun loginValidatesThenShowsTheServersMessageThenReachesNotes() {
        signIn("bobby")
        val activity = launch()
        activity.navController.navigate(R.id.action_notesFragment_to_loginFragment)
        waitUntil("login shown") { activity.navController.currentDestination?.id == R.id.loginFragment }
        // Clicking with both fields empty must mark both fields without calling the server.
        activity.view<TextView>(R.id.buttonLogin).performClick()
        waitUntil("fields refused") { activity.error(R.id.textFieldUsername) == activity.getString(R.string.error_username) }
        assertEquals(activity.getString(R.string.error_password), activity.error(R.id.textFieldPassword))
        activity.type(R.id.textFieldUsername, "bobby")
        activity.type(R.id.textFieldPassword, "wrongpassword")
        activity.view<TextView>(R.id.buttonLogin).performClick()
        // A wrong password reaches the server and comes back as its own message.
        waitUntil("message shown") { activity.snackbarText() == "Invalid username or password" }

        activity.type(R.id.textFieldPassword, "password1")
        activity.view<TextView>(R.id.buttonLogin).performClick()
        waitUntil("notes shown") { activity.navController.currentDestination?.id == R.id.notesFragment }
    }
}
