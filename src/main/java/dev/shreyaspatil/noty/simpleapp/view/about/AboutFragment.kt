/*
 * Fills the about screen's version text from the build's version name; the binding is used only
 * while creating the view and is not kept.
 */
package dev.shreyaspatil.noty.simpleapp.view.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import dev.shreyaspatil.noty.simpleapp.BuildConfig
import dev.shreyaspatil.noty.simpleapp.R
import dev.shreyaspatil.noty.simpleapp.databinding.AboutFragmentBinding

@AndroidEntryPoint(Fragment::class)
class AboutFragment : Hilt_AboutFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AboutFragmentBinding.inflate(inflater, container, false)
        // text_version is a format string that takes the version name as its argument.
        binding.textVersion.text = getString(R.string.text_version, BuildConfig.VERSION_NAME)
        return binding.root
    }
}
