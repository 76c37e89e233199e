/*
 * Contract for ringtone lists built from given ids or similar to one ringtone. The similar call
 * also reports its outcome through the success or error callback.
 */
package su.dorrevio.app.data.ringtone.repository

import su.dorrevio.app.data.api.ErrorRequest
import su.dorrevio.app.data.ringtone.Listing
import su.dorrevio.app.data.ringtone.Ringtone

interface RingtoneSimilarListRepositoryInterface {
    fun ringtoneAnotherList(ids: List<Int>): Listing<Ringtone>
    fun ringtoneSimilar(ringtoneId: Int, success: (response: Unit) -> Unit,
                        error: (errorRequest: ErrorRequest) -> Unit): Listing<Ringtone>
}
