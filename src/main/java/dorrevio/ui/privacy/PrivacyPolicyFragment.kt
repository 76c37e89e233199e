/*
 * Inflates the privacy policy layout through data binding and hands it a fragment-scoped view
 * model. All display is left to the layout's bindings.
 */
package dorrevio.ui.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import privacymodels.PrivacyPolicyViewModel

import su.dorrevio.app.databinding.FragmentPrivacyPolicyBinding

class PrivacyPolicyFragment : Fragment() {

    private val viewModel by viewModels<PrivacyPolicyViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)

        // Tying the binding to the view lifecycle stops observed values from updating the layout
        // after the view is destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }
}
