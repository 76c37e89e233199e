/*
 * Drives a ringtone details screen by exposing the stored ringtone, loading fresh details through
 * updateRingtone into a Resource stream, and building paged lists of similar ringtones and of
 * ringtones chosen by id. Both lists follow the same chain: a MediatorLiveData of parameters is
 * mapped to a repository listing, and switchMap exposes that listing's paged list and network
 * state. Each new parameter value therefore replaces the current listing.
 */
package su.dorrevio.app.ui.ringtone.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import su.dorrevio.app.data.api.MetaData
import su.dorrevio.app.data.api.NetworkState
import su.dorrevio.app.data.api.Resource
import su.dorrevio.app.data.app.settings.AppSettings
import su.dorrevio.app.data.app.settings.repository.AppSettingRepository
import su.dorrevio.app.data.filter.Filter
import su.dorrevio.app.data.filter.FilterRepository
import su.dorrevio.app.data.ringtone.Listing
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.repository.RingtoneDetailsRepository
import su.dorrevio.app.utils.decode

class RingtoneDetailsViewModel(
    private val ringtoneDetailsRepository: RingtoneDetailsRepository,
    val ringtoneId: Int,
    appSettingRepository: AppSettingRepository,
    private val filterRepository: FilterRepository
) : ViewModel() {
    var ringtone: LiveData<Ringtone> = ringtoneDetailsRepository.getRingtoneDetailsLiveData(ringtoneId)
    val selectedFilter = filterRepository.selectedFilters
    val loaded = MutableLiveData<Boolean>()
    val expanded: MutableLiveData<Boolean> = MutableLiveData(true)
    val appSetting = appSettingRepository.appSettings
    /**
     * Parameter source for the similar list; every value it emits starts a new listing, whatever
     * the value is.
     */
    private var ringtoneSimilarParams = MediatorLiveData<Int?>()
    /**
     * Mirrors ringtoneAnotherIdsLiveData; a null list produces no listing.
     */
    private var ringtoneAnotherParams = MediatorLiveData<List<Int>?>()
    private var ringtoneIdLiveData = MutableLiveData(ringtoneId)
    val ringtoneAnotherIdsLiveData = MutableLiveData<List<Int>?>()

    init {
        ringtoneSimilarParams.addSource(ringtoneIdLiveData) { params -> ringtoneSimilarParams.value = params }
        ringtoneAnotherParams.addSource(ringtoneAnotherIdsLiveData) { params -> ringtoneAnotherParams.value = params }
        // Set directly so the similar chain holds a value even before the mediator is active and
        // pulls from ringtoneIdLiveData.
        ringtoneSimilarParams.value = ringtoneId
    }

    /**
     * Null ids map to null, so the switchMap below attaches no paged list source for them.
     */
    private val repoAnotherListResult = ringtoneAnotherParams.map { param ->
        if (param != null)
            ringtoneDetailsRepository.ringtoneAnotherList(ids = param)
        else
            null
    }

    var anotherRingtoneList = repoAnotherListResult.switchMap { it?.pagedList }

    private val _resource = MutableLiveData<Resource<MetaData<Ringtone>>>(Resource.loading(null))

    /**
     * The emitted value is ignored and the constructor ringtoneId is used, so setting the same id
     * again, as reloadRingtone does, still builds a fresh listing with empty callbacks.
     */
    private val repoSimilarResult = ringtoneSimilarParams.map {
        ringtoneDetailsRepository.ringtoneSimilar(ringtoneId, {}, {})
    }

    var similarList = repoSimilarResult.switchMap { it?.pagedList }

    val networkStateSimilar = repoSimilarResult.switchMap { it?.networkState }

    fun saveCategory(category: Filter) {
        filterRepository.setSavedFilters(selectedFilter.value, category)
    }

    fun retry() {
        // Retries whichever listing is current; does nothing before the first listing exists.
        repoSimilarResult.value?.retry?.invoke()
    }

    /**
     * Must run on the main thread because of the synchronous setValue below; the loading itself
     * moves to the IO dispatcher and reports back through postValue. Missing settings fall back to
     * empty tokens.
     */
    fun updateRingtone(ringtoneId: Int, appSettings: AppSettings?) {
        // Back to loading first, so an error equal to the last one still reaches the observer.
        _resource.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = ringtoneDetailsRepository.loadDetails(
                    ringtoneId,
                    appSettings?.clientToken ?: "",
                    appSettings?.accessToken?.decode() ?: ""
                )

                // Keep the locally stored favorite and playing state
                ringtoneDetailsRepository.getRingtone(ringtoneId)?.let {
                    data.data.isFavorite = it.isFavorite
                    data.data.isPlaying = it.isPlaying
                }

                ringtoneDetailsRepository.insertRingtone(data.data)

                _resource.postValue(Resource.success(data))
            } catch (e: Exception) {
                _resource.postValue(Resource.error(e))
            }
        }
    }

    /**
     * Each read wraps _resource anew and lets through only values not equal to the previous one.
     */
    val resource: LiveData<Resource<MetaData<Ringtone>>>
        get() = _resource.distinctUntilChanged()

    fun reloadRingtone() {
        // Ignored until app settings have a value.
        if (appSetting.value != null) {
            ringtoneSimilarParams.value = ringtoneId
        }
    }
}
