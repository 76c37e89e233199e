/*
 * Holds UI state shared across screens and turns ringtone actions into database writes and
 * background work. From construction until onCleared it observes the settings LiveData without a
 * lifecycle owner and caches the latest value in appSettings; it also fills that cache with a
 * direct database read. Favorites and the ringtone-set flag are written through the settings
 * repository on IO coroutines. setRingtone marks the rate dialog as due and passes the request to
 * enqueueWork, which looks up the ringtone and queues a RingtoneWorker job.
 */
package su.dorrevio.app

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import su.dorrevio.ads.Ads
import su.dorrevio.app.data.app.AppDatabase
import su.dorrevio.app.data.app.settings.AppSettings
import su.dorrevio.app.data.app.settings.repository.AppSettingRepository
import su.dorrevio.app.data.remote_config.RemoteConfig
import su.dorrevio.app.utils.UpdateManager
import su.dorrevio.app.work.RingtoneWorker
import su.dorrevio.mediaservice.MediaPlayerController

class UIViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * The player controller is updated at once on the calling thread, so playback UI reflects the
     * change before the repository write on IO finishes.
     */
    fun setFavorite(ringtoneId: Int, isFavorite: Boolean) {
        MediaPlayerController.setFavorite(ringtoneId, isFavorite)
        viewModelScope.launch(Dispatchers.IO) {
            appSettingRepository.setFavorite(
                ringtoneId,
                isFavorite,
            )
        }
    }

    var appSettings: AppSettings? = null

    fun saveRingtoneSetValue() {
        viewModelScope.launch(Dispatchers.IO) {
            appSettingRepository.setRingtone()
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so this must stay above
     * appSettingLiveData and the init block, which both read it.
     */
    private val appSettingRepository: AppSettingRepository =
        AppSettingRepository.getInstance(app.applicationContext)
    val appSettingLiveData: LiveData<AppSettings?> = appSettingRepository.appSettings
    private val appSettingObserver: Observer<AppSettings?> = Observer { result ->
        result?.let {
            if (it.accessToken == null) {
                if (result.accessToken != null) {
                    viewModelScope.launch(Dispatchers.IO) {
                        appSettingRepository.insertAccessToken(result.accessToken!!)
                    }
                }

            }

            // Only non-null emissions reach here, so a null emission leaves the previously cached
            // settings in place.
            appSettings = result
        }
    }
    val selectedTab: MutableLiveData<Int> = MutableLiveData()
    val isAppBarVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val isSearchMode: MutableLiveData<Boolean> = MutableLiveData(false)
    val isSearchVisible: LiveData<Boolean> = isSearchMode.distinctUntilChanged()
    val updateManager = UpdateManager(app.applicationContext, viewModelScope)

    init {
        // observeForever has no lifecycle owner, so onCleared must remove this observer or it
        // keeps receiving updates after the view model is gone.
        appSettingLiveData.observeForever(appSettingObserver)
        viewModelScope.launch(Dispatchers.IO) {
            // Both this read and the observer assign appSettings, so whichever runs last decides
            // the cached value.
            appSettingRepository.appDatabase.runInTransaction {
                appSettings = appSettingRepository.appDatabase.appSettingsDao().selectForce()
            }
        }
    }

    override fun onCleared() {
        appSettingLiveData.removeObserver(appSettingObserver)
        super.onCleared()
    }

    var shouldShowDialogRate: Boolean = false
    var blockShowDialogRate: Boolean = false

    fun setRingtone(context: Context, type: Int, ringtoneId: Int, contactUri: String? = null) {
        // Setting a ringtone asks for a rating on the next screen (BaseFragment.onResume), until
        // the rate dialog or review saves isFirstRingtoneSet, and once a session.
        if (!blockShowDialogRate && appSettings?.isFirstRingtoneSet != true) shouldShowDialogRate = true
        // The rewarded ad step is switched off; the remote flag is read but not used.
        if (RemoteConfig.getBoolean("ad_rewarded_enable") && false) {
            Ads.inflateAd("rewarded") {
                enqueueWork(context, type, ringtoneId, contactUri)
            }
        } else {
            enqueueWork(context, type, ringtoneId, contactUri)
        }
    }

    private fun enqueueWork(
        context: Context,
        type: Int,
        ringtoneId: Int,
        contactUri: String? = null
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val ringtoneDetails =
                AppDatabase.getInstance(context.applicationContext).ringtoneListDao()
                    .getRingtoneDetails(ringtoneId)
            // An id with no stored details queues nothing and reports nothing to the caller.
            if (ringtoneDetails != null) {
                // The job stays pending until a network connection exists, since the worker is
                // given a URL to fetch.
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

                // The URL is built from the cached appSettings, which can still be null if neither
                // the observer nor the initial read has delivered yet.
                val data = Data.Builder()
                    .putString("ringtone_id", ringtoneDetails.ringtoneId.toString())
                    .putString(
                        "ringtone_url",
                        ringtoneDetails.getRingtoneUrl(appSettings)
                    )
                    .putInt("ringtone_type", type)
                    .putString("ringtone_title", ringtoneDetails.title)
                    .putString("contact_uri", contactUri)
                    .build()

                val request = OneTimeWorkRequest.Builder(RingtoneWorker::class.java)
                    .setConstraints(constraints)
                    .setInputData(data)
                    .build()

                // With the fixed unique name and APPEND_OR_REPLACE, a new request runs after any
                // queued one for this name, so two quick taps apply in order; if the existing
                // chain has failed or been cancelled, the new request starts a fresh chain
                // instead.
                WorkManager.getInstance(context)
                    .beginUniqueWork(
                        "SET_RINGTONE",
                        ExistingWorkPolicy.APPEND_OR_REPLACE,
                        request
                    )
                    .enqueue()
            }
        }
    }

}
