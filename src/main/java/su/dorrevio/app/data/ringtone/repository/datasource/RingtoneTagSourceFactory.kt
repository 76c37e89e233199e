/*
 * Creates paged ringtone lists for a single tag. Whenever the paging library needs a new source,
 * create() builds a RingtoneTagDataSource for tagId and posts it to sourceLiveData.
 */
package su.dorrevio.app.data.ringtone.repository.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import su.dorrevio.app.data.app.AppDatabase
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.RingtoneDao
import su.dorrevio.app.data.ringtone.api.RingtoneApiService

class RingtoneTagSourceFactory(
    private val appDatabase: AppDatabase,
    private val ringtoneDao: RingtoneDao,
    private val ringtoneApiService: RingtoneApiService,
    private val boundaryCallback: RingtoneBoundaryCallback,
    private val tagId: Int
) : DataSource.Factory<Int, Ringtone>() {

    val sourceLiveData = MutableLiveData<RingtoneTagDataSource>()

    private lateinit var ringtoneDataSource: RingtoneTagDataSource

    override fun create(): DataSource<Int, Ringtone> {
        ringtoneDataSource =
            RingtoneTagDataSource(
                appDatabase,
                ringtoneDao,
                ringtoneApiService,
                boundaryCallback,
                tagId
            )
        // postValue rather than setValue lets create() run off the main thread, and observers
        // receive the source asynchronously.
        sourceLiveData.postValue(ringtoneDataSource)
        return ringtoneDataSource
    }
}
