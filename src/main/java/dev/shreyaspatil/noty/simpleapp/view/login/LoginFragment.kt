/*
 * Signs the user in. The username and password fields feed the view model as they change, the
 * login button starts the attempt, and the sign-up text goes to registration. render turns each
 * state into the button's enabled state, the field errors and, once logged in, a single move to
 * the notes. Errors in the state show as snackbars.
 */
package dev.shreyaspatil.noty.simpleapp.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dev.shreyaspatil.noty.simpleapp.R
import dev.shreyaspatil.noty.simpleapp.databinding.LoginFragmentBinding
import dev.shreyaspatil.noty.simpleapp.view.collectWhileStarted
import dev.shreyaspatil.noty.simpleapp.view.navigateFrom
import dev.shreyaspatil.noty.simpleapp.view.showMessages
import dev.shreyaspatil.noty.view.state.LoginState
import dev.shreyaspatil.noty.view.viewmodel.LoginViewModel
import kotlinx.coroutines.flow.map

@AndroidEntryPoint(Fragment::class)
class LoginFragment : Hilt_LoginFragment() {
    private val viewModel: LoginViewModel by viewModels()

    /**
     * Set in onCreateView; every use comes after that.
     */
    private lateinit var binding: LoginFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoginFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // editText is null when the TextInputLayout holds no edit text, and then no listener is
        // set.
        binding.textFieldUsername.editText?.doAfterTextChanged { viewModel.setUsername(it.toString()) }
        binding.textFieldPassword.editText?.doAfterTextChanged { viewModel.setPassword(it.toString()) }
        binding.buttonLogin.setOnClickListener { viewModel.login() }
        binding.textSignUpButton.setOnClickListener {
            findNavController().navigate(ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment))
        }
        collectWhileStarted(viewModel.state) { render(it) }
        showMessages(viewModel.state.map { it.error })
    }

    private fun render(state: LoginState) {
        // The button is disabled during loading, so a second tap cannot start another login until
        // loading ends.
        binding.buttonLogin.isEnabled = !state.isLoading
        // Only an explicit false shows an error; null and true both clear it.
        binding.textFieldUsername.error =
            if (state.isValidUsername == false) getString(R.string.error_username) else null
        binding.textFieldPassword.error =
            if (state.isValidPassword == false) getString(R.string.error_password) else null
        if (state.isLoggedIn) {
            // navigateFrom checks that the login screen is still current, so a logged-in state
            // seen again after leaving does nothing.
            navigateFrom(R.id.loginFragment, ActionOnlyNavDirections(R.id.action_loginFragment_to_notesFragment))
        }
    }
}
