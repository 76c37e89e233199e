/*
 * Shows a paged ringtone list, lets each row start or stop playback through MediaPlayerController,
 * and keeps row playing states and the loading, error and swipe-refresh views in step.
 * onCreateView builds the adapter with its play, navigate and retry callbacks, and subscribeUi
 * then observes the view model's paged list, its network state and the player state. List and
 * network updates both go through tryToUpdateNetworkState into onNetworkState, which sets the
 * binding flags. Player updates go through updateRingtoneStatus, which marks the current row and
 * uses checkPrevRingtone to stop the previous one. Nothing here inflates binding, so a subclass
 * must assign it before onCreateView reaches the adapter setup.
 */
package su.dorrevio.app.ui.ringtone.list

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import su.dorrevio.app.R
import su.dorrevio.app.adapters.list.ListType
import su.dorrevio.app.adapters.list.RingtoneListAdapter
import su.dorrevio.app.data.api.NetworkState
import su.dorrevio.app.data.api.Status
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.databinding.FragmentRingtoneListBinding
import su.dorrevio.app.ui.common.base.BaseFragment
import su.dorrevio.app.ui.ringtone.list.viewmodel.BaseRingtoneListViewModel
import su.dorrevio.app.utils.enforceSingleScrollDirection
import su.dorrevio.app.utils.RingtoneToTrackConverter
import su.dorrevio.mediaservice.MediaPlayerController

/**
 * isSwipeEnabled is the swipe-refresh state restored by onCloseScrollPlaceholder after a load or
 * when the view is torn down.
 */
abstract class BaseRingtoneListFragment(
    isRootFragment: Boolean, private val isSwipeEnabled: Boolean = false
) : BaseFragment(isRootFragment) {
    open lateinit var binding: FragmentRingtoneListBinding
    lateinit var adapter: RingtoneListAdapter
    open val hasHeader: Boolean = false

    abstract var listType: ListType
    abstract val baseViewModel: BaseRingtoneListViewModel

    /* Usado para controlar o status da reproducao do ringtone */
    private var previousPlayingRingtone: Int = MediaPlayerController.mediaId

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The first callback toggles playback: a row that is not playing is turned into a track
        // and played, and a null track does nothing. A playing row is stopped instead.
        adapter = RingtoneListAdapter(
            listType,
            { ringtone, isPlaying ->
                ringtone?.let {
                    if (!isPlaying) {
                        RingtoneToTrackConverter(it).getTrack(requireContext())?.let { track ->
                            MediaPlayerController.play(track)
                        }
                    } else {
                        MediaPlayerController.stop()
                    }
                }
            },
            { destination, args -> findNavController().navigate(destination, args) },
            hasHeader,
            { baseViewModel.retry() }
        )
        binding.ringtoneList.setHasFixedSize(false)
        // Swipe-refresh stays off during the first load and is set back to isSwipeEnabled only by
        // onCloseScrollPlaceholder.
        binding.swipeRefreshLayout.isEnabled = false
        binding.ringtoneList.adapter = adapter

        binding.ringtoneList.enforceSingleScrollDirection()

        // When playback starts, the row whose ringtoneId equals the controller's mediaId is
        // redrawn so it shows the new state.
        MediaPlayerController.currentState.asLiveData().observe(
            viewLifecycleOwner,
            Observer {
                if (it == PlaybackStateCompat.STATE_PLAYING) {
                    val index = if (adapter.currentList != null) {
                        adapter.currentList?.indexOf(
                            adapter.currentList?.firstOrNull { item ->
                                MediaPlayerController.mediaId == item?.ringtoneId
                            }
                        )
                    } else {
                        null
                    }
                    index?.let { i -> adapter.notifyItemChanged(i) }
                }
            }
        )
        subscribeUi(adapter)
        return binding.root
    }

    override fun onDestroyView() {
        // The view can be destroyed before a subclass assigned binding, and touching it then would
        // throw. Detaching the adapter releases it from the RecyclerView.
        if (this::binding.isInitialized) {
            onCloseScrollPlaceholder()
            binding.ringtoneList.adapter = null
            binding.unbind()
        }
        super.onDestroyView()
    }

    /**
     * Maps a load status to the placeholders. For example, RUNNING with 0 items shows the loading
     * view, while RUNNING with 20 items, a later page, leaves the list visible.
     */
    private fun onNetworkState(networkState: NetworkState?, itemsCount: Int) {
        when (networkState?.status) {
            Status.RUNNING -> {
                if (itemsCount == 0) {
                    binding.isLoading = true
                }
                binding.isError = false
                startLoad()
            }
            Status.FIRST_DATA -> {
                binding.isLoading = false
                binding.isError = false
            }
            Status.FAILED -> {
                binding.isLoading = false
                // isFailed lives in the companion, so its value is shared by every instance of
                // every subclass.
                if (isFailed || itemsCount == 0) {
                    binding.mascotType = "disconnected"
                    binding.isError = true
                }
                endLoadError(R.string.error_no_internet)
            }
            Status.EMPTY_DATA -> {
                binding.isLoading = false
                if (itemsCount == 0) {
                    binding.mascotType = "sad"
                    binding.isError = true
                    // In search, an empty result also clears the adapter, so no earlier rows stay
                    // under the empty-state mascot.
                    if (listType == ListType.SEARCH) {
                        adapter.submitList(null)
                    }
                }
                endLoadError(R.string.error_empty_list)
            }
            else -> {
                binding.isLoading = false
                binding.isError = false
                endLoadSuccess()
            }
        }
    }

    internal fun tryToUpdateNetworkState(itemsCount: Int, networkState: NetworkState?) {
        isFailed = (networkState?.status == Status.FAILED
                && itemsCount == 0)

        onNetworkState(networkState, itemsCount)
    }

    private fun subscribeUi(adapter: RingtoneListAdapter) {
        binding.ringtoneList.itemAnimator = null

        // If the view model exposes no list, nothing is observed and the fragment stays in its
        // initial state.
        baseViewModel.ringtoneList?.observe(
            viewLifecycleOwner,
            Observer<PagedList<Ringtone>> { data ->
                if (data == null) return@Observer

                binding.swipeRefreshLayout.isRefreshing = false

                adapter.submitList(data)
                // loadedCount skips unloaded placeholders. A list of size 100 with 20 loaded items
                // reports 20.
                baseViewModel.networkState?.value?.let { state ->
                    tryToUpdateNetworkState(data.loadedCount, state)
                }
                updateRingtoneStatus(
                    MediaPlayerController.currentState.value,
                    data
                )
            }
        )

        baseViewModel.networkState?.observe(viewLifecycleOwner, Observer {
            it?.let { networkState ->
                adapter.updateNetworkState(networkState)
                // With no list yet, the count falls back to 0, so a failure shows the full error
                // screen.
                baseViewModel.ringtoneList?.value?.loadedCount.let { loaded ->
                    tryToUpdateNetworkState(loaded ?: 0, networkState)
                }
            }
        })

        // This receives every player state, while the observer in onCreateView reacts only to
        // STATE_PLAYING.
        MediaPlayerController.state.asLiveData().observe(viewLifecycleOwner) { state ->
            updateRingtoneStatus(state.playbackState)
        }
    }

    /**
     * Example: the state is STATE_PLAYING, mediaId is 7, and the item at index 3 has that
     * ringtoneId. The previous row is set to stopped, 7 is remembered, item 3 gets STATE_PLAYING,
     * and row 3 is redrawn. The state is changed on the item in place, so notifyItemChanged is
     * what refreshes the row.
     */
    fun updateRingtoneStatus(
        playbackStateCompat: Int?,
        pagedList: PagedList<Ringtone>? = adapter.currentList
    ) {
        if (playbackStateCompat == null) return
        val mediaId = MediaPlayerController.mediaId
        val index = pagedList?.indexOf(pagedList.firstOrNull { mediaId == it?.ringtoneId })

        if (pagedList != null && index != null && index >= 0 && index < pagedList.size) {
            if (playbackStateCompat == PlaybackStateCompat.STATE_PLAYING ||
                playbackStateCompat == PlaybackStateCompat.STATE_CONNECTING
            ) {
                checkPrevRingtone()
                previousPlayingRingtone = mediaId
            }

            pagedList[index]?.playingState = playbackStateCompat
            adapter.submitList(pagedList)
            adapter.notifyItemChanged(index)
        } else {
            if (playbackStateCompat == PlaybackStateCompat.STATE_PLAYING ||
                playbackStateCompat == PlaybackStateCompat.STATE_CONNECTING
            ) {
                checkPrevRingtone()
            }
        }
    }

    /* Marca como parado o toque que estava tocando antes do atual */
    private fun checkPrevRingtone(pagedList: PagedList<Ringtone>? = adapter.currentList) {
        val currentMedia = MediaPlayerController.mediaId
        // Runs only for a positive media id that differs from the one remembered. A mediaId of 0,
        // or the same id again, changes nothing.
        if (currentMedia > 0 && currentMedia != previousPlayingRingtone) {
            val index =
                pagedList?.indexOf(pagedList.firstOrNull { it?.ringtoneId == previousPlayingRingtone })

            if (pagedList != null && index != null && index >= 0 && index < pagedList.size) {
                pagedList[index]?.playingState = PlaybackStateCompat.STATE_STOPPED
                adapter.submitList(pagedList)
                adapter.notifyItemChanged(index)
            }
        }
    }

    open fun reloadData() {
        baseViewModel.refresh()
    }

    fun startLoad() {
        // Swipe state is reset only while no rows are loaded yet, so paging in more rows leaves it
        // alone.
        if (baseViewModel.ringtoneList?.value == null
            || baseViewModel.ringtoneList?.value?.isEmpty() == true
        ) {
            onCloseScrollPlaceholder()
        }
    }

    private fun endLoadSuccess() {
        onCloseScrollPlaceholder()

        if (binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * error is a string resource id shown in the placeholder text.
     */
    private fun endLoadError(error: Int) {
        binding.placeholderText.setText(error)
        if (binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun onCloseScrollPlaceholder() {
        if (this::binding.isInitialized) {
            binding.swipeRefreshLayout.isEnabled = isSwipeEnabled
        }
    }

    protected fun enableSwipeToRefresh() {
        // This overrides isSwipeEnabled until the next onCloseScrollPlaceholder call sets it back.
        // The same color is passed three times, so the spinner stays one color.
        binding.swipeRefreshLayout.isEnabled = true
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorFilterView
            )
        )
        val progressColor = ContextCompat.getColor(requireContext(), R.color.colorFilterClose)
        binding.swipeRefreshLayout.setColorSchemeColors(
            progressColor,
            progressColor,
            progressColor
        )
        // A pull-to-refresh calls reloadData, which subclasses may override.
        binding.swipeRefreshLayout.setOnRefreshListener {
            reloadData()
        }
    }

    companion object {
        /**
         * This flag is shared by all fragments built on this class, so a failure in one is seen by
         * the others.
         */
        private var isFailed = false
    }
}
