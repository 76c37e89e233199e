/*
 * Shows the ringtone list for a single tag, using the tag id and title passed as navigation
 * arguments. onCreateView sets the action bar title, inflates the binding, and hands the tag id to
 * the view model before the base setup, swipe-to-refresh and startLoad run. A refresh only raises
 * the view model's shouldReload flag. When this screen is destroyed, it calls onResume on the
 * host's first fragment if that fragment is the autocomplete screen.
 */
package su.dorrevio.app.ui.ringtone.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import su.dorrevio.app.adapters.list.ListType
import su.dorrevio.app.databinding.FragmentRingtoneListBinding
import su.dorrevio.app.ui.ringtone.list.viewmodel.BaseRingtoneListViewModel
import su.dorrevio.app.ui.ringtone.list.viewmodel.RingtoneByTagViewModel
import su.dorrevio.app.ui.search.AutocompleteFragment
import su.dorrevio.app.utils.InjectorUtils

class RingtoneByTagFragment : BaseRingtoneListFragment(false) {

    override var listType = ListType.TAG

    private val args: RingtoneByTagFragmentArgs by navArgs()

    /**
     * Scoped to this fragment and created lazily on first access through the factory from
     * InjectorUtils.
     */
    private val viewModel: RingtoneByTagViewModel by viewModels {
        InjectorUtils.provideRingtoneByTagModelFactory(
            requireContext()
        )
    }

    /**
     * Returns the same instance as viewModel, so the binding and the base class share one view
     * model.
     */
    override val baseViewModel: BaseRingtoneListViewModel
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mainActivity.supportActionBar?.title = args.tag

        // The binding is assigned before super.onCreateView runs, so the base setup finds it in
        // place.
        binding = FragmentRingtoneListBinding.inflate(inflater, container, false)

        binding.baseViewModel = baseViewModel

        // Set before startLoad so the view model already holds the tag id when loading begins.
        viewModel.tagId = args.tagId
        // Ties LiveData-driven binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        super.onCreateView(inflater, container, savedInstanceState)

        enableSwipeToRefresh()

        startLoad()

        return binding.root
    }

    override fun onDestroy() {
        // When the first fragment in the host is the autocomplete screen, let it refresh itself
        if (((parentFragment as NavHostFragment).childFragmentManager.fragments[0]) is AutocompleteFragment) {
            ((parentFragment as NavHostFragment).childFragmentManager.fragments[0] as Fragment).onResume()
        }
        super.onDestroy()
    }

    override fun reloadData() {
        // Reload only sets the flag; the loading itself happens wherever the view model reacts to
        // it.
        viewModel.shouldReload.value = true
    }
}
