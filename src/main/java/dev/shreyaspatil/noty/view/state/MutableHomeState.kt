/*
 * Makes the home login flag writable and adds Mutekt's update and read-only flow view.
 */
package dev.shreyaspatil.noty.view.state

import dev.shreyaspatil.mutekt.core.MutektMutableState

interface MutableHomeState : HomeState, MutektMutableState<HomeState, MutableHomeState> {
    override var isLoggedIn: Boolean?
}
