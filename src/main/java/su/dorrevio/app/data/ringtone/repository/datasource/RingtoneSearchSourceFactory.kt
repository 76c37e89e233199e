/*
 * Builds the paged search source for ringtones. Paging calls create() for the first list and again
 * after every invalidation. Each call makes a fresh RingtoneSearchDataSource from the same
 * constructor arguments, so the filters, category and search text stay fixed for this factory.
 */
package su.dorrevio.app.data.ringtone.repository.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import su.dorrevio.app.data.app.AppDatabase
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.RingtoneDao
import su.dorrevio.app.data.ringtone.api.RingtoneApiService

class RingtoneSearchSourceFactory(
    private val appDatabase: AppDatabase,
    private val ringtoneDao: RingtoneDao,
    private val ringtoneApiService: RingtoneApiService,
    private val boundaryCallback: RingtoneBoundaryCallback,
    private val filtersParam: Map<String, Boolean>?,
    private val categoryId: Int?,
    private var searchString: String,
    private val onCountLoaded: (count: Int) -> Unit
) :
    DataSource.Factory<Int, Ringtone>() {

    private lateinit var ringtoneDataSource: RingtoneSearchDataSource
    val sourceLiveData = MutableLiveData<RingtoneSearchDataSource>()

    override fun create(): DataSource<Int, Ringtone> {
        ringtoneDataSource = RingtoneSearchDataSource(
            appDatabase,
            ringtoneDao,
            ringtoneApiService,
            boundaryCallback,
            filtersParam,
            categoryId,
            searchString
        ) { count -> onCountLoaded(count) }
        // Publishes the newest source so sourceLiveData observers can reach the live instance, for
        // example to invalidate it. postValue delivers it on the main thread later, not by the
        // time create() returns.
        sourceLiveData.postValue(ringtoneDataSource)
        return ringtoneDataSource
    }

}
