/*
 * Sets up the single activity: it sets the layout holding the nav host and links the action bar to
 * that host's controller. Home, login and notes count as top-level screens, so they show no up
 * arrow. Up presses go to the controller first and fall back to the default handling.
 */
package dev.shreyaspatil.noty.simpleapp.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import dev.shreyaspatil.noty.simpleapp.R

/** Hosts the navigation graph; its start, the home screen, routes the user on. */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    /**
     * Screens listed here are top-level, so the action bar shows no up arrow on login or notes and
     * the user cannot go up from them to home.
     */
    private val appBarConfiguration =
        AppBarConfiguration(setOf(R.id.homeFragment, R.id.loginFragment, R.id.notesFragment))

    /**
     * A getter, not a stored field, so the nav host is looked up on each use; before
     * setContentView it is not there and the cast throws.
     */
    private val navController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Must follow setContentView, which creates the nav host the getter looks up.
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
}
