/*
 * Lists the ringtones for the tag passed in navigation arguments. A factory builds the view model
 * from those arguments. Its paging stream is fed into RingtoneListAdapter, and row taps go to the
 * details screen.
 */
package dorrevio.ui.ringtone.tag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import databinding.FragmentRingtoneListBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.navigateToRingtoneDetails
import ringtones.RingtoneListAdapter
import tags.RingtoneListByTagFragmentArgs
import viewmodel.RingtoneListByTagViewModel

class RingtoneListByTagFragment() : Fragment() {

    private val args: RingtoneListByTagFragmentArgs by navArgs()
    /**
     * The factory takes `args`, so the view model is keyed to this tag.
     */
    private val ringtoneViewModel: RingtoneListByTagViewModel by viewModels { RingtoneListByTagViewModel.Factory(args) }
    private val adapter = RingtoneListAdapter(this::navigateToRingtoneDetails)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Unlike the other list screen, this one sets no lifecycle owner and no binding variables.
        val binding = FragmentRingtoneListBinding.inflate(inflater, container, false)

        viewLifecycleOwner.lifecycleScope.launch {
            // The adapter is attached inside the coroutine, so it is set when the coroutine starts
            // on the view lifecycle scope.
            binding.list.adapter = adapter
            // `collectLatest` drops an unfinished `submitData` when newer paging data comes in.
            // Collection ends when the view is destroyed.
            ringtoneViewModel.ringtones.collectLatest(adapter::submitData)
        }

        return binding.root
    }
}
