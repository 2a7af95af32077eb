/*
 * Drives the register screen: each text field pushes its text into RegisterViewModel on every
 * change, and the register button asks the view model to register. The view model's state is
 * rendered on every emission, and its error messages are passed to showMessages. Rendering
 * disables the button while a request is loading and shows a field error only when that field's
 * validity flag is false. Once the state reports a login, it navigates to the notes screen. The
 * login link and the back button both navigate up.
 */
package dev.shreyaspatil.noty.simpleapp.view.register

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
import dev.shreyaspatil.noty.simpleapp.databinding.RegisterFragmentBinding
import dev.shreyaspatil.noty.simpleapp.view.collectWhileStarted
import dev.shreyaspatil.noty.simpleapp.view.navigateFrom
import dev.shreyaspatil.noty.simpleapp.view.showMessages
import dev.shreyaspatil.noty.view.state.RegisterState
import dev.shreyaspatil.noty.view.viewmodel.RegisterViewModel
import kotlinx.coroutines.flow.map

@AndroidEntryPoint(Fragment::class)
class RegisterFragment : Hilt_RegisterFragment() {
    private val viewModel: RegisterViewModel by viewModels()

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var binding: RegisterFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RegisterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // editText is nullable, so the safe call skips the listener when the text field holds no
        // edit text.
        binding.textFieldUsername.editText?.doAfterTextChanged { viewModel.setUsername(it.toString()) }
        binding.textFieldPassword.editText?.doAfterTextChanged { viewModel.setPassword(it.toString()) }
        binding.textFieldConfirmPassword.editText?.doAfterTextChanged {
            viewModel.setConfirmPassword(it.toString())
        }
        binding.buttonRegister.setOnClickListener { viewModel.register() }
        // Register is opened from Login: both go back there.
        binding.textLoginButton.setOnClickListener { findNavController().navigateUp() }
        binding.backButton.setOnClickListener { findNavController().navigateUp() }
        collectWhileStarted(viewModel.state) { render(it) }
        // Only the error field is mapped out of each state and handed on.
        showMessages(viewModel.state.map { it.error })
    }

    private fun render(state: RegisterState) {
        binding.buttonRegister.isEnabled = !state.isLoading
        // Comparing with false keeps a null flag, meaning not yet validated, from showing an
        // error.
        binding.textFieldUsername.error =
            if (state.isValidUsername == false) getString(R.string.error_username) else null
        binding.textFieldPassword.error =
            if (state.isValidPassword == false) getString(R.string.error_password) else null
        binding.textFieldConfirmPassword.error =
            if (state.isValidConfirmPassword == false) getString(R.string.error_confirm_password) else null
        // isLoggedIn stays true in later states, so every render after a login reaches this call
        // again, passing the register destination id along with the action.
        if (state.isLoggedIn) {
            navigateFrom(R.id.registerFragment, ActionOnlyNavDirections(R.id.action_registerFragment_to_notesFragment))
        }
    }
}
