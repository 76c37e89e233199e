/*
 * Wires one ringtone list row: tapping the row opens the details destination with the ringtone id,
 * and the play button reports whether that ringtone's player is playing. The favorite button flips
 * the favorite flag in MediaPlayerController at once and in the repository on a background
 * coroutine. The listeners read binding.ringtone and binding.isFavorite, so bind has to run before
 * any click. bind also colors the title from the player state found at that moment.
 */
package su.dorrevio.app.adapters.viewholders

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import su.dorrevio.app.R
import su.dorrevio.app.adapters.list.ListType
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.repository.RingtoneListItemRepository
import su.dorrevio.app.databinding.RingtoneListItemBinding
import su.dorrevio.app.ui.view.SnackBar
import su.dorrevio.app.utils.setOnSingleClickListener
import su.dorrevio.mediaservice.MediaPlayerController

open class BaseRingtoneViewHolder(
    private val binding: RingtoneListItemBinding,
    private val listType: ListType,
    private val repository: RingtoneListItemRepository,
    private val onPlayButtonClicked: (Ringtone?, Boolean) -> Unit,
    private val onNavigate: (Int, Bundle) -> Unit
) {

    var itemPosition = 0

    init {
        binding.root.setOnSingleClickListener {
            binding.ringtone?.let {
                navigateToDetails(it.ringtoneId)
            }
        }
        binding.setClickListenerPlay {
            // With no ringtone bound, id 0 is looked up; a missing player counts as not playing.
            val player = MediaPlayerController.getPlayer(binding.ringtone?.ringtoneId ?: 0)
            val isPlaying = player?.isPlaying ?: false
            onPlayButtonClicked(binding.ringtone, isPlaying)
        }
        binding.setClickListenerFavorite {
            // The result is the state before the toggle, so true means the ringtone was just
            // removed and undo is offered. Undo restores that state on the clicked ringtone.
            val clickedRingtone = binding.ringtone
            onFavoriteClicked()?.let {
                val context = binding.root.context
                val wasFavorite = it


                // SIMILAR and ANOTHER lists still toggle the favorite but show no snackbar.
                if (listType != ListType.SIMILAR && listType != ListType.ANOTHER) {
                    SnackBar.show(
                        view = binding.root,
                        text = context.getString(if (it) R.string.remove_from_fav else R.string.append_to_fav),
                        actionText = if (it) context.getString(R.string.undo) else null,
                        onActionTap = {
                            clickedRingtone?.let { r ->
                                MediaPlayerController.setFavorite(r.ringtoneId, wasFavorite)
                                // This coroutine is started in a new scope with no lifecycle, so
                                // nothing cancels it or waits for it.
                                CoroutineScope(Dispatchers.Default).launch {
                                    repository.setFavorite(r, wasFavorite)
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    fun bind(item: Ringtone) {
        binding.ringtone = item
        // distinctUntilChanged keeps the bound view from redrawing when the repository emits the
        // same favorite value again.
        binding.isFavorite = repository.getFavorite(item.ringtoneId).distinctUntilChanged()
        // The cast throws ClassCastException unless the view's context is a LifecycleOwner, which
        // the LiveData binding needs.
        binding.lifecycleOwner = binding.root.context as LifecycleOwner
        itemChanged(item)
        // Applies the new values right away, so a recycled row does not briefly show the previous
        // ringtone.
        binding.executePendingBindings()
    }

    fun unbind() {
        binding.unbind()
    }

    private fun itemChanged(item: Ringtone) {
        val player = MediaPlayerController.getPlayer(item.ringtoneId)
        if (player != null) {
            when (player.playbackState) {
                Player.STATE_READY -> {
                    // The player is bound only while it is actually playing. A paused player in
                    // STATE_READY binds null and gets the default title color.
                    binding.player = if (player.isPlaying) {
                        player
                    } else {
                        null
                    }
                    onReady(player.isPlaying)
                }
                Player.STATE_IDLE -> {
                    binding.player = null
                    onIdle()
                }
                Player.STATE_ENDED -> {
                    binding.player = null
                    onIdle()
                }
                // Buffering clears the player but leaves the title color as it was, for example
                // the highlight from a previous bind.
                Player.STATE_BUFFERING -> {
                    binding.player = null
                }
            }
        } else {
            binding.player = null
            onIdle()
        }
    }

    internal fun onFavoriteClicked(): Boolean? {
        return binding.ringtone?.let {
            // A LiveData value that has not arrived yet counts as not favorite, so the click sets
            // favorite to true. If the value is true, both stores get false and true is returned.
            val isFavorite = binding.isFavorite?.value ?: false
            MediaPlayerController.setFavorite(it.ringtoneId, !isFavorite)
            // The repository write runs on Dispatchers.Default and is not awaited, so it may
            // finish after this method has returned.
            CoroutineScope(Dispatchers.Default).launch {
                repository.setFavorite(it, !isFavorite)
            }
            isFavorite

        }
    }

    private fun onReady(isPlaying: Boolean) {
        if (isPlaying) {
            binding.ringtoneTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorLiked
                )
            )
        } else {
            binding.ringtoneTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorFontBlack
                )
            )
        }
    }

    private fun onIdle() {
        binding.ringtoneTitle.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.colorFontBlack
            )
        )
    }

    private fun navigateToDetails(ringtoneId: Int) {
        // The id is passed under the bundle key "ringtoneId".
        onNavigate(R.id.ringtoneDetailsFragment, bundleOf("ringtoneId" to ringtoneId))

    }


}
