/*
 * Shows the ringtone request form on the parent fragment's shared feedback view model. Each time
 * the view is created, it switches that model to ringtone-request mode. A request action is
 * attached, and its handling started in the view model's own scope, only when none is attached
 * yet, so that work outlives this fragment's views. The binding then receives the view model and
 * the view lifecycle owner.
 */
package dorrevio.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.e_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import databinding.FragmentRingtoneRequestBinding
import kotlinx.coroutines.launch
import model.FeedType
import requests.RequestAction
import viewmodel.FeedbackViewModel

class RingtoneRequestFragment : Fragment() {
	companion object {
		const val DEFAULT_VALUE = 0
	}
    /**
     * requireParentFragment throws if this fragment has no parent fragment.
     */
    val viewModel: FeedbackViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel.feedTypeHolder.feedType.value = FeedType.RINGTONE_REQUEST
        viewModel.isRingtoneRequest = true
        val feedbackViewModel = viewModel
        // A new action is built on every view creation but is dropped unless the check below
        // registers it.
        val requestAction = RequestAction(14)
        // The request action is registered only once per view model.
        if (feedbackViewModel.requestAction == null) {
            feedbackViewModel.requestAction = requestAction
            // viewModelScope keeps handleRequests running across view recreation until the view
            // model is cleared.
            feedbackViewModel.viewModelScope.launch {
                feedbackViewModel.handleRequests(requestAction)
            }
        }
        // Overwrites the completion callback on the shared model, replacing one set by any sibling
        // fragment.
        viewModel.onComplete = e_2(12, this)
        val binding = FragmentRingtoneRequestBinding.inflate(inflater, container, false)
		viewLifecycleOwner.lifecycleScope.launch {
            binding.apply {
                viewModel = this@RingtoneRequestFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }
		}
        return binding.root
    }
}
