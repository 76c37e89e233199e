/*
 * Shows the feedback form in DMCA mode, using the feedback view model owned by the parent fragment
 * so that sibling fragments share its state.
 */
package dorrevio.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.e_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import databinding.FragmentFeedbackBinding
import listeners.ClickListener
import model.FeedType
import viewmodel.FeedbackViewModel

class DmcaFragment : Fragment() {
    /**
     * requireParentFragment throws if this fragment is not nested inside another fragment.
     */
    private val viewModel: FeedbackViewModel by viewModels(ownerProducer = { requireParentFragment() })
	companion object {
		const val DEFAULT_VALUE = 0
	}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentFeedbackBinding.inflate(inflater, container, false).apply {
        // Set on every view creation, this overwrites whatever feed type a sibling fragment left
        // on the shared view model.
        this@DmcaFragment.viewModel.feedTypeHolder.feedType.value = FeedType.DMCA
        // Replaces any completion callback that another fragment had set.
        this@DmcaFragment.viewModel.onComplete = e_2(10, this@DmcaFragment)
        viewModel = this@DmcaFragment.viewModel
        lifecycleOwner = viewLifecycleOwner
        bindListener(ClickListener(17, this@DmcaFragment))
    }.root
}
