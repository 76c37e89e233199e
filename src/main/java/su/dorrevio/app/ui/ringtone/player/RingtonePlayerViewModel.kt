/*
 * Drives the player screen for the ringtone held by a RingtoneDetailsViewModel, sharing that
 * model's ringtone LiveData and id. Playback state comes from the global MediaPlayerController,
 * and the state flow below narrows it to this ringtone. togglePlayback and addToFavorites call
 * MediaPlayerController directly. Favorites are also saved through AppSettingRepository on the IO
 * dispatcher.
 */
package su.dorrevio.app.ui.ringtone.player

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import su.dorrevio.app.data.app.settings.repository.AppSettingRepository
import su.dorrevio.app.data.remote_config.RemoteConfig
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.ui.ringtone.details.RingtoneDetailsViewModel
import su.dorrevio.app.utils.RingtoneToTrackConverter
import su.dorrevio.mediaservice.MediaPlayerController

class RingtonePlayerViewModel(
    detailsViewModel: RingtoneDetailsViewModel,
    private val appSettingRepository: AppSettingRepository,
) : ViewModel() {
    private val ringtone: LiveData<Ringtone> = detailsViewModel.ringtone
    private val ringtoneId = detailsViewModel.ringtoneId
    /**
     * When the controller holds a different mediaId, this screen sees a default State, so another
     * track is never shown as this one playing. WhileSubscribed collects upstream only while
     * someone observes, and the flow starts from a default State.
     */
    private val state: StateFlow<MediaPlayerController.State> =
        MediaPlayerController.state
            .map { if (it.mediaId != ringtoneId) MediaPlayerController.State() else it }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                MediaPlayerController.State()
            )
    // The remote flag is read, but rewarded ads stay disabled.
    private val isRewardedAdsEnabled: Boolean = RemoteConfig.getBoolean("ad_rewarded_enable") && false

    fun isRewardedAdsEnabled() = isRewardedAdsEnabled

    fun getRingtone() = ringtone
    fun getRingtoneId() = ringtoneId

    fun getState() = state

    fun togglePlayback(context: Context) {
        // Because the state is filtered, a different track that is playing reads as not playing
        // here, so pressing starts this ringtone instead of stopping the other.
        if (state.value.isPlaying) {
            MediaPlayerController.stop()
        } else {
            ringtone.value?.let {
                // Nothing happens while the ringtone has not loaded; if the converter yields no
                // track, the elvis return leaves without playing.
                MediaPlayerController.play(RingtoneToTrackConverter(it).getTrack(context) ?: return)
            }
        }
    }

    fun addToFavorites() {
        ringtone.value?.let {
            // Comparing with true makes both false and null become true, so a ringtone whose
            // favorite flag is unknown is treated as not yet a favorite.
            val isFavorite = it.isFavorite != true
            MediaPlayerController.setFavorite(it.ringtoneId, isFavorite)
            viewModelScope.launch(Dispatchers.IO) {
                appSettingRepository.setFavorite(ringtoneId, isFavorite)
            }
        }
    }
}
