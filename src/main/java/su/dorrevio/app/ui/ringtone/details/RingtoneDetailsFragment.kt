/*
 * Shows one ringtone's details screen: its tag and category chips, a "similar" paged list and an
 * "another" paged list, plus an error panel with retry and two ad slots. onCreateView wires the
 * view model's LiveData to the binding, and parseResource and the loaded observer both feed
 * populateViews. Playback state from MediaPlayerController is mirrored into each list item's
 * playingState by updateRingtoneStatus. cleanPrevRingtones then marks the item that played before
 * as stopped. The two previousPlayingRingtone fields are the state these methods share, so the row
 * that was last marked as playing can be reset.
 */
package su.dorrevio.app.ui.ringtone.details

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagedList
import kotlin.jvm.internal.Ref
import su.dorrevio.ads.Ads
import su.dorrevio.app.R
import su.dorrevio.app.UIViewModel
import su.dorrevio.app.adapters.list.ChipListAdapter
import su.dorrevio.app.adapters.list.ListType
import su.dorrevio.app.adapters.list.RingtoneListAdapter
import su.dorrevio.app.data.api.ApiStatus
import su.dorrevio.app.data.api.MetaData
import su.dorrevio.app.data.api.Resource
import su.dorrevio.app.data.filter.Filter
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.databinding.FragmentRingtoneDetailsBinding
import su.dorrevio.app.ui.common.base.BaseFragment
import su.dorrevio.app.utils.InjectorUtils
import su.dorrevio.app.utils.RingtoneToTrackConverter
import su.dorrevio.app.utils.enforceSingleScrollDirection
import su.dorrevio.app.utils.setOnSingleClickListener
import su.dorrevio.mediaservice.MediaPlayerController

class RingtoneDetailsFragment : BaseFragment() {
    private val args: RingtoneDetailsFragmentArgs by navArgs()

    /**
     * The factory receives the navigation argument's ringtoneId, so the view model is built for
     * the ringtone this screen was opened with.
     */
    private val vm by viewModels<RingtoneDetailsViewModel> {
        InjectorUtils.provideRingtoneDetailsViewModelFactory(
            requireContext(),
            args.ringtoneId
        )
    }

    /**
     * Activity-scoped so appSettings are shared with other screens, and passed to every
     * updateRingtone call.
     */
    private val ui: UIViewModel by activityViewModels()

    /**
     * Id of the last item marked playing in the similar list. It starts from whatever the
     * controller holds when the fragment is constructed, so a track already playing can later be
     * reset to stopped.
     */
    private var previousPlayingRingtoneSimilar = MediaPlayerController.mediaId
    /**
     * Same role for the "another" list. Zero matches no item until updateRingtoneStatus records a
     * real id.
     */
    private var previousPlayingRingtoneAnother = 0

    /**
     * Both adapters are fields, so they outlive the view; onDestroyView detaches them. A normal
     * click converts the ringtone to a track and plays it, and a null track plays nothing. A
     * favourite click stops playback instead.
     */
    private val adapterAnotherRingtone = RingtoneListAdapter(
        ListType.ANOTHER,
        { ringtone, isAddToFavoriteClick ->
            ringtone?.let {
                if (!isAddToFavoriteClick) {
                    RingtoneToTrackConverter(it).getTrack(requireContext())?.let { track ->
                        MediaPlayerController.play(
                            track
                        )
                    }
                } else MediaPlayerController.stop()
            }
        },
        { id, bundle -> findNavController().navigate(id, bundle) }) {}

    /**
     * Identical click handling to the "another" adapter, except that its last lambda is the retry
     * callback, which reruns vm.retry().
     */
    private val adapterSimilarRingtone = RingtoneListAdapter(
        ListType.SIMILAR,
        { ringtone, isAddToFavoriteClick ->
            ringtone?.let {
                if (!isAddToFavoriteClick) {
                    RingtoneToTrackConverter(it).getTrack(requireContext())?.let { track ->
                        MediaPlayerController.play(
                            track
                        )
                    }
                } else MediaPlayerController.stop()
            }
        },
        { id, bundle -> findNavController().navigate(id, bundle) }) { vm.retry() }

    /**
     * Public read access to the fragment-scoped view model.
     */
    val ringtoneViewModel: RingtoneDetailsViewModel
        get() = vm

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentRingtoneDetailsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ringtone_details,
            container,
            false
        )
        prepareToolbar(binding)
        // Setting the view model and lifecycle owner lets layout expressions observe LiveData only
        // while the view exists.
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.similarList.adapter = adapterSimilarRingtone
        // Item animators are removed because rows are rebound in place on every playback state
        // change.
        binding.similarList.itemAnimator = null

        binding.anotherList.adapter = adapterAnotherRingtone
        binding.anotherList.itemAnimator = null

        mainActivity.supportActionBar?.setHomeActionContentDescription(
            requireContext().getString(
                R.string.back_to_ringtone_list
            )
        )

        vm.resource.observe(viewLifecycleOwner, Observer { resource ->
            parseResource(binding, resource)
        })

        // Starts loading for the navigation argument; results arrive through resource and loaded
        // above.
        vm.updateRingtone(args.ringtoneId, ui.appSettings)

        // Both this observer and parseResource's SUCCESS branch hide the loader and call
        // populateViews, so the views may be filled twice.
        binding.viewModel?.loaded?.observe(viewLifecycleOwner, Observer {
            binding.loader.visibility = View.GONE
            populateViews(binding, vm.ringtone.value)
        })

        // The observer is held in a Ref so its own lambda can reach itself and remove itself.
        val observer = Ref.ObjectRef<Observer<PagedList<Ringtone>>>()
            .apply {
                // The first non-empty list is submitted once and the observer detaches, so later
                // emissions never reach the adapter. A null or empty list hides the title and the
                // list and keeps observing. After submitting, the current playback state is
                // applied at once so a playing item is marked without waiting for the next state
                // change.
                element = Observer { anotherList: PagedList<Ringtone>? ->
                    if (anotherList != null && anotherList.size != 0) {
                        binding.textViewAnotherTitle.visibility = View.VISIBLE
                        binding.anotherList.visibility = View.VISIBLE
                        binding.viewModel?.anotherRingtoneList?.removeObserver(element!!)
                        adapterAnotherRingtone.submitList(anotherList)
                        updateRingtoneStatus(
                            MediaPlayerController.currentState.value,
                            adapterAnotherRingtone,
                            false
                        )
                    } else {
                        binding.textViewAnotherTitle.visibility = View.GONE
                        binding.anotherList.visibility = View.GONE
                    }
                }
            }

        binding.viewModel?.anotherRingtoneList?.observe(viewLifecycleOwner, observer.element!!)

        binding.viewModel?.similarList?.observe(viewLifecycleOwner, Observer { similarList ->
            adapterSimilarRingtone.submitList(similarList)
            binding.similarList.visibility = View.VISIBLE

        })

        // Passes load state to the adapter so it can show loading or retry rows in the similar
        // list.
        binding.viewModel?.networkStateSimilar?.observe(viewLifecycleOwner, Observer {
            adapterSimilarRingtone.updateNetworkState(it)
        })

        // Retry reloads the ringtone, requests it again and retries the similar list. It then
        // swaps the button and text for the progress bar until parseResource reports again.
        binding.retryButton2.setOnSingleClickListener {
            vm.reloadRingtone()
            vm.updateRingtone(args.ringtoneId, ui.appSettings)
            vm.retry()
            binding.retryButton2.visibility = View.GONE
            binding.placeholderText2.visibility = View.GONE
            binding.progressBarLoading2.visibility = View.VISIBLE
        }

        // Every state change updates the similar list. The "another" list is updated only once
        // something was submitted. Playing or connecting then also clears the previous item;
        // calling cleanPrevRingtones again is harmless, because it only stops items whose id
        // differs from the current mediaId.
        MediaPlayerController.state.asLiveData().observe(viewLifecycleOwner, Observer { state ->
            updateRingtoneStatus(state.playbackState, adapterSimilarRingtone, true)
            if (adapterAnotherRingtone.currentList != null && adapterAnotherRingtone.currentList!!.isNotEmpty()) {
                updateRingtoneStatus(state.playbackState, adapterAnotherRingtone, false)
            }
            if (state.playbackState == PlaybackStateCompat.STATE_PLAYING || state.playbackState == PlaybackStateCompat.STATE_CONNECTING) {
                cleanPrevRingtones()
            }
        })

        // Two ad slots are inflated into the content container under the given keys.
        Ads.inflateAd("interstitial", binding.content)
        Ads.inflateAd("banner_details", binding.content, 0)

        return binding.root
    }

    override fun onDestroyView() {
        // Detaching the adapters lets the views be released while the field-held adapters live on
        // with the fragment.
        view?.let { DataBindingUtil.getBinding<FragmentRingtoneDetailsBinding>(it) }?.let {
            it.similarList.adapter = null
            it.anotherList.adapter = null
        }
        super.onDestroyView()
    }

    /**
     * Runs only when the controller holds a positive mediaId. For each list whose remembered id
     * differs from the current one, the remembered row is set to STATE_STOPPED. For example, with
     * mediaId 42 and previousPlayingRingtoneSimilar 17, row 17 is stopped and row 42 is left
     * alone.
     */
    private fun cleanPrevRingtones() {
        if (MediaPlayerController.mediaId > 0) {
            if (MediaPlayerController.mediaId != previousPlayingRingtoneSimilar) {

                // find returns null when the id is absent, and indexOf(null) then gives -1, which
                // the range check below rejects.
                val ringtoneIndex =
                    adapterSimilarRingtone.currentList?.let { currentList ->
                        currentList.indexOf(
                            currentList.find {
                                it.ringtoneId == previousPlayingRingtoneSimilar
                            }
                        )
                    }

                val ringtones = adapterSimilarRingtone.currentList

                if (ringtoneIndex != null) {
                    if (ringtoneIndex >= 0 && ringtoneIndex < adapterSimilarRingtone.currentList?.size ?: 0
                    ) {
                        ringtones?.get(ringtoneIndex)?.playingState = PlaybackStateCompat.STATE_STOPPED
                        // The item is changed in place, so notifyItemChanged is what makes that
                        // row rebind.
                        adapterSimilarRingtone.submitList(ringtones)
                        adapterSimilarRingtone.notifyItemChanged(ringtoneIndex)
                    }
                }
            }

            if (MediaPlayerController.mediaId != previousPlayingRingtoneAnother) {

                val ringtoneIndex = adapterAnotherRingtone.currentList?.let { currentList ->
                    currentList.indexOf(
                        currentList.find {
                            it.ringtoneId == previousPlayingRingtoneAnother
                        }
                    )
                }

                val ringtones = adapterAnotherRingtone.currentList

                if (ringtoneIndex != null) {
                    if (ringtoneIndex >= 0 && ringtoneIndex < adapterAnotherRingtone.currentList?.size ?: 0
                    ) {
                        ringtones?.get(ringtoneIndex)?.playingState = PlaybackStateCompat.STATE_STOPPED
                        adapterAnotherRingtone.submitList(ringtones)
                        adapterAnotherRingtone.notifyItemChanged(ringtoneIndex)
                    }
                }
            }
        }
    }

    /**
     * The parameter shadows the field of the same name, so whichever adapter is passed is the one
     * updated. isSimilar chooses which previous-id field to record into. A null state does
     * nothing.
     */
    private fun updateRingtoneStatus(
        playbackStateCompat: Int?,
        adapterAnotherRingtone: RingtoneListAdapter,
        isSimilar: Boolean
    ) {
        if (playbackStateCompat == null) return

        val mediaId = MediaPlayerController.mediaId

        // Looks up the row whose ringtoneId equals the controller's current mediaId; -1 means it
        // is not in this list.
        val ringtoneIndex = adapterAnotherRingtone.currentList?.let { currentList ->
            currentList.indexOf(
                currentList.find { ringtone ->
                    ringtone.ringtoneId == mediaId
                }
            )
        }

        if (ringtoneIndex != null) {
            if (ringtoneIndex >= 0 && ringtoneIndex < adapterAnotherRingtone.currentList?.size ?: 0) {

                // The order matters: clean first, while the previous id still names the old row,
                // then record the new id. Reversed, previous would equal mediaId and the old row
                // would never be stopped.
                if (playbackStateCompat == PlaybackStateCompat.STATE_PLAYING ||
                    playbackStateCompat == PlaybackStateCompat.STATE_CONNECTING
                ) {
                    cleanPrevRingtones()
                    if (isSimilar) previousPlayingRingtoneSimilar = mediaId
                    else previousPlayingRingtoneAnother = mediaId
                }

                val ringtones = adapterAnotherRingtone.currentList
                // Writes the raw state (playing, paused, stopped, etc.) into the item so its row
                // can render it, then forces a rebind of that row.
                ringtones?.get(ringtoneIndex)?.playingState = playbackStateCompat
                adapterAnotherRingtone.submitList(ringtones)
                adapterAnotherRingtone.notifyItemChanged(ringtoneIndex)
            } else {
                // The playing track is not in this list, but old rows may still show as playing,
                // so they are cleared.
                if (playbackStateCompat == PlaybackStateCompat.STATE_PLAYING ||
                    playbackStateCompat == PlaybackStateCompat.STATE_CONNECTING
                ) {
                    cleanPrevRingtones()
                }
            }
        } else {
            if (playbackStateCompat == PlaybackStateCompat.STATE_PLAYING ||
                playbackStateCompat == PlaybackStateCompat.STATE_CONNECTING
            ) {
                cleanPrevRingtones()
            }
        }
    }

    private fun prepareToolbar(binding: FragmentRingtoneDetailsBinding) {
        binding.collapsedToolbar.setNavigationOnClickListener { _ ->
            activity?.onBackPressed()
        }
    }

    /**
     * Fill layout with entity data
     */
    internal fun populateViews(binding: FragmentRingtoneDetailsBinding, ringtone: Ringtone?) {

        binding.viewModel?.ringtoneAnotherIdsLiveData?.value = (ringtone?.another?.map { it.id })

        val adapterTag = ChipListAdapter { id, title -> showTag(id, title) }
        val adapterCategory =
            ChipListAdapter { id, title -> showCategory(id, title) }

        // Only an empty list or a null ringtone shows the placeholder. A null tags list fails the
        // == true check and takes the else branch with an empty adapter.
        if (ringtone == null || ringtone.tags?.isEmpty() == true) {
            binding.textViewTagsPlaceholder.visibility = View.VISIBLE
        } else {
            binding.textViewTagsPlaceholder.visibility = View.GONE
            binding.tagList.adapter = adapterTag
            binding.tagList.enforceSingleScrollDirection()
        }

        if (ringtone == null || ringtone.category?.isEmpty() == true) {
            binding.textViewCategoryPlaceholder.visibility = View.VISIBLE
        } else {
            binding.textViewCategoryPlaceholder.visibility = View.GONE
            binding.categoryList.adapter = adapterCategory
            binding.categoryList.enforceSingleScrollDirection()
        }

        // Each call adds another observer that feeds the chip adapters from vm.ringtone; null
        // category or tags leave the adapter unchanged.
        vm.ringtone.observe(viewLifecycleOwner, {
            it?.category?.let { it1 -> adapterCategory.submitList(it1) }
            it?.tags?.let { it1 -> adapterTag.submitList(it1) }
        })
    }

    private fun parseResource(
        binding: FragmentRingtoneDetailsBinding,
        resource: Resource<MetaData<Ringtone>>
    ) {
        // Only SUCCESS with a non-null payload and ERROR change the UI; any other status is
        // ignored.
        when (resource.status) {
            ApiStatus.SUCCESS -> {
                if (resource.data?.data != null) {
                    binding.loader.visibility = View.GONE
                    populateViews(
                        binding,
                        resource.data.data
                    )
                }
            }
            ApiStatus.ERROR ->
                with(binding) {
                    // The loader stays visible because it hosts the retry button and error text
                    // shown below.
                    loader.visibility = View.VISIBLE
                    retryButton2.visibility = View.VISIBLE
                    placeholderText2.visibility = View.VISIBLE
                    progressBarLoading2.visibility = View.GONE
                    // Fills error_data with the message description, or unsupported_error, and the
                    // error code, or 500 when no code is present.
                    placeholderText2.text =
                        String.format(
                            requireContext().getString(R.string.error_data),
                            resource.message?.description
                                ?: requireContext().getString(R.string.unsupported_error),
                            resource.message?.code?.code ?: 500
                        )
                }
            else -> {
            }
        }
    }

    internal fun showCategory(id: Int, title: String) {
        // Saves the tapped category as a Filter whose remaining fields are fixed at 0, null and
        // true.
        vm.saveCategory(
            Filter(
                id,
                title,
                0,
                null,
                true
            )
        )
        // Passes the selected filters' categoryIds as an int array, or null when there is no
        // selection, together with the tapped id to the main screen.
        findNavController().navigate(
            RingtoneDetailsFragmentDirections.actionDetailsToMain(
                vm.selectedFilter.value?.map { it.categoryId }?.toIntArray(), id
            )
        )
    }

    internal fun showTag(id: Int, title: String) {
        // Opens the by-tag screen with the chip's id and title as arguments.
        val direction =
            RingtoneDetailsFragmentDirections.actionRingtoneDetailsFragmentToRingtoneByTagFragment(
                id,
                title
            )
        findNavController().navigate(
            direction
        )
    }
}
