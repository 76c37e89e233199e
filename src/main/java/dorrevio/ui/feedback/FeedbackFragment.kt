/*
 * Shows the feedback form backed by a view model scoped to this fragment itself, unlike the
 * sibling fragments that share their parent's.
 */
package dorrevio.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import databinding.FragmentFeedbackBinding
import kotlinx.coroutines.launch
import viewmodel.FeedbackViewModel

class FeedbackFragment : Fragment() {
    private val viewModel: FeedbackViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        // launch on the view lifecycle scope uses the main dispatcher, so the assignments happen
        // on the main thread. The block is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.apply {
                viewModel = this@FeedbackFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }
		}
        return binding.root
    }
}
