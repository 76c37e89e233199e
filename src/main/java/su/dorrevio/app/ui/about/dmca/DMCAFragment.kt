/*
 * Shows the shared base form layout for sending a DMCA or feedback message. The fragment builds a
 * FeedbackViewModel from the isDMCA navigation argument and the tokens held by the activity-scoped
 * UIViewModel, then inflates the form and focuses the name field.
 */
package su.dorrevio.app.ui.about.dmca

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import su.dorrevio.app.UIViewModel
import su.dorrevio.app.databinding.FragmentBaseFormBinding
import su.dorrevio.app.ui.common.base.BaseFormFragment
import su.dorrevio.app.ui.feedback.FeedbackViewModel
import su.dorrevio.app.utils.InjectorUtils

class DMCAFragment : BaseFormFragment(false) {
    private val ui: UIViewModel by activityViewModels()
    /**
     * The delegate creates the model lazily on first access, so requireContext and
     * requireArguments only succeed once the fragment is attached. When appSettings is null, both
     * tokens fall back to empty strings.
     */
    override val viewModel: FeedbackViewModel by viewModels {
        InjectorUtils.provideFeedbackViewModelFactory(
            requireContext(),
            DMCAFragmentArgs.fromBundle(requireArguments()).isDMCA,
            ui.appSettings?.accessToken ?: "",
            ui.appSettings?.clientToken ?: ""
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is set before super.onCreateView runs, so anything there sees this layout.
        // The super call's return value is ignored, and binding.root is returned instead.
        binding = FragmentBaseFormBinding.inflate(inflater, container, false)
        super.onCreateView(inflater, container, savedInstanceState)
        binding.editTextName.requestFocusFromTouch()
        return binding.root
    }
}
