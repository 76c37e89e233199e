/*
 * Shows the privacy policy screen. It inflates a data-bound layout, gives it the view model, and
 * starts a load using tokens from the main activity's app settings. When the view model reports a
 * failure, the progress bar is replaced by an error message.
 */
package su.dorrevio.app.ui.about.privacy_policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import su.dorrevio.app.R
import su.dorrevio.app.databinding.FragmentPrivacyPolicyBinding
import su.dorrevio.app.ui.common.base.BaseFragment
import su.dorrevio.app.utils.decode

class PrivacyPolicyFragment : BaseFragment() {

    private val viewModel: PrivacyPolicyViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)
        // Makes the bound layout follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // If the settings or tokens are missing, empty strings are sent instead, so the request
        // still runs; each new view starts another load.
        viewModel.loadData(
            accessToken = mainActivity.ui.appSettings?.accessToken?.decode() ?: "",
            clientToken = mainActivity.ui.appSettings?.clientToken ?: ""
        )
        // A failed load shows its error under the loader in place of the progress.
        viewModel.error.asLiveData().observe(viewLifecycleOwner) { error ->
            error ?: return@observe
            binding.progressBarLoading.visibility = View.GONE
            binding.textViewPrivacyPolicyError.visibility = View.VISIBLE
            binding.textViewPrivacyPolicyError.text = getString(R.string.error_data, error.description, error.code.code)
        }
        return binding.root
    }

}
