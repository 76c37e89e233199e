/*
 * Supplies the paging library with ringtone lists narrowed by optional filter flags and category
 * and ordered by sortType. Every create() call builds a new RingtoneDataSource with these fixed
 * settings. It publishes that source through sourceLiveData, so whoever holds the factory can
 * reach the current source.
 */
package su.dorrevio.app.data.ringtone.repository.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import su.dorrevio.app.data.app.AppDatabase
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.RingtoneDao
import su.dorrevio.app.data.ringtone.api.RingtoneApiService

class RingtoneSourceFactory(
    private val appDatabase: AppDatabase,
    private val ringtoneDao: RingtoneDao,
    private val ringtoneApiService: RingtoneApiService,
    private val boundaryCallback: RingtoneBoundaryCallback,
    private val filtersParam: Map<String, Boolean>?,
    private val categoryId: Int?,
    private val sortType: Int,
    private val onCountLoaded: (Int) -> Unit
) : DataSource.Factory<Int, Ringtone>() {

    /**
     * Holds the most recently created source, since each create() call replaces the previous one.
     */
    val sourceLiveData = MutableLiveData<RingtoneDataSource>()

    private lateinit var ringtoneDataSource: RingtoneDataSource

    override fun create(): DataSource<Int, Ringtone> {
        ringtoneDataSource =
            RingtoneDataSource(
                appDatabase,
                ringtoneDao,
                ringtoneApiService,
                boundaryCallback,
                filtersParam,
                categoryId,
                sortType
            ) {
                // Passes the count reported by the data source to the caller's onCountLoaded
                // unchanged.
                onCountLoaded(it)
            }
        sourceLiveData.postValue(ringtoneDataSource)
        return ringtoneDataSource
    }
}
