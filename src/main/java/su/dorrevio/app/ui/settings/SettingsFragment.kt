/*
 * Inflates the settings layout through data binding and hands it a SettingsViewModel scoped to
 * this fragment.
 */
package su.dorrevio.app.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import su.dorrevio.app.databinding.FragmentSettingBinding
import su.dorrevio.app.ui.common.base.BaseFragment

class SettingsFragment : BaseFragment(true) {
    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSettingBinding.inflate(inflater, container, false)
        // The view lifecycle lets the binding observe the ViewModel's observable values and stop
        // when the view is destroyed rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }
}
