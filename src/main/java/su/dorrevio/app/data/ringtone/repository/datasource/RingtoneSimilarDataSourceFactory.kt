/*
 * Builds paged lists of ringtones similar to one ringtone. Each time the paging library asks for a
 * source, create() makes a new RingtoneSimilarDataSource bound to the same ringtoneId and success
 * callback. It then publishes that source through sourceLiveData, so observers can reach the
 * current one.
 */
package su.dorrevio.app.data.ringtone.repository.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import su.dorrevio.app.data.app.AppDatabase
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.RingtoneDao
import su.dorrevio.app.data.ringtone.api.RingtoneApiService

class RingtoneSimilarDataSourceFactory(
    private val appDatabase: AppDatabase,
    private val ringtoneDao: RingtoneDao,
    private val ringtoneApiService: RingtoneApiService,
    private val boundaryCallback: RingtoneBoundaryCallback,
    private val ringtoneId: Int,
    private val success: (Unit) -> Unit
) : DataSource.Factory<Int, Ringtone>() {

    val sourceLiveData = MutableLiveData<RingtoneSimilarDataSource>()

    private lateinit var ringtoneDataSource: RingtoneSimilarDataSource

    override fun create(): DataSource<Int, Ringtone> {
        ringtoneDataSource =
            RingtoneSimilarDataSource(
                appDatabase,
                ringtoneDao,
                ringtoneApiService,
                boundaryCallback,
                ringtoneId,
                success
            )
        // postValue delivers the value asynchronously, so observers may see the new source only
        // after create() has returned.
        sourceLiveData.postValue(ringtoneDataSource)
        return ringtoneDataSource
    }
}
