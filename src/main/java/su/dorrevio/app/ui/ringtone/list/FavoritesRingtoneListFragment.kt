/*
 * Shows the favorite ringtones inside the shared ringtone list screen, handing the base fragment a
 * favorites view model through baseViewModel. onCreateView assigns binding before calling
 * super.onCreateView and touches adapter only after that call. It then feeds each favorites update
 * from the repository into the adapter and re-syncs the playback state.
 */
package su.dorrevio.app.ui.ringtone.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import su.dorrevio.ads.Ads
import su.dorrevio.app.R
import su.dorrevio.app.adapters.list.ListType
import su.dorrevio.app.databinding.FragmentRingtoneListBinding
import su.dorrevio.app.ui.ringtone.list.viewmodel.BaseRingtoneListViewModel
import su.dorrevio.app.ui.ringtone.list.viewmodel.FavoritesRingtoneListViewModel
import su.dorrevio.app.utils.InjectorUtils
import su.dorrevio.mediaservice.MediaPlayerController

class FavoritesRingtoneListFragment :
    BaseRingtoneListFragment(true) {

    override var listType = ListType.FAVORITE

    /**
     * Created lazily on first access and scoped to this fragment, by a factory that needs the
     * context.
     */
    private val viewModel: FavoritesRingtoneListViewModel by viewModels {
        InjectorUtils.provideFavoritesRingtoneListViewModelFactory(requireContext())
    }

    override val baseViewModel: BaseRingtoneListViewModel
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRingtoneListBinding.inflate(inflater, container, false).apply {
            baseViewModel = this@FavoritesRingtoneListFragment.baseViewModel
            lifecycleOwner = viewLifecycleOwner
            placeholderText.text = getString(R.string.favorite_placeholder)
            mascotType = "favorite"
        }
        super.onCreateView(inflater, container, savedInstanceState)

        adapter.apply {
            addLoadStateListener { _, loadState ->
                currentList ?: return@addLoadStateListener
                // Shows the error state when loading has stopped while more pages remained.
                binding.isError = loadState is LoadState.NotLoading &&
                        !loadState.endOfPaginationReached
            }
        }

        viewModel.ringtoneListRepository.ringtoneFavorite(20).observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // Passes the player's current state along with each fresh list to
            // updateRingtoneStatus.
            updateRingtoneStatus(MediaPlayerController.currentState.value, it)
        }
        Ads.inflateAd("interstitial", binding.root as ViewGroup)
        return binding.root
    }
}
