/*
 * Feedback screen on top of BaseFormFragment, which receives true as its constructor flag. It
 * supplies a FeedbackViewModel built through InjectorUtils and inflates the shared base form
 * layout before the base class's view setup runs.
 */
package su.dorrevio.app.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import su.dorrevio.app.databinding.FragmentBaseFormBinding
import su.dorrevio.app.ui.common.base.BaseFormFragment
import su.dorrevio.app.utils.InjectorUtils

/**
 * [FeedbackFragment] shows a basic form for sending feedback messages.
 */
class FeedbackFragment : BaseFormFragment(true) {

    /**
     * The factory lambda runs lazily on first access, so requireContext and mainActivity must
     * already be available then. Missing tokens in appSettings fall back to empty strings.
     */
    override val viewModel by viewModels<FeedbackViewModel> {
        InjectorUtils.provideFeedbackViewModelFactory(
            requireContext(), false,
            accessToken = mainActivity.ui.appSettings?.accessToken ?: "",
            clientToken = mainActivity.ui.appSettings?.clientToken ?: ""
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBaseFormBinding.inflate(inflater, container, false)
        // binding is assigned first, so it is already set when the base implementation runs.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }
}
