/*
 * Wraps the ringtone endpoints of a RingtoneApi built from the inherited api object, so each
 * suspend method forwards its arguments to one endpoint and returns the MetaData-wrapped response.
 * Callers pass the client and access tokens on every call, and the service keeps no state besides
 * the created interface. Parameter order here differs from the endpoint order, so each method
 * reorders its arguments when forwarding; for example, sort moves after categoryId.
 */
package su.dorrevio.app.data.ringtone.api

import su.dorrevio.app.data.api.BaseApiService
import su.dorrevio.app.data.api.MetaData
import su.dorrevio.app.data.api.RingtoneApi
import su.dorrevio.app.data.ringtone.PreloadItems
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.RingtoneList

class RingtoneApiService : BaseApiService() {

    /**
     * Created once per service instance and reused by every method below.
     */
    private val ringtoneApi: RingtoneApi = api.create(RingtoneApi::class.java)

    /**
     * Offset defaults to 0 and limit to 20, so a call that gives only tokens, filters and category
     * asks for the first 20 items.
     */
    suspend fun preloadItems(
            clientToken: String,
            accessToken: String,
            offset: Int = 0,
            limit: Int = 20,
            sort: Int = 0,
            filtersParam: Map<String, Boolean>,
            categoryId: Int?
    ): MetaData<List<PreloadItems>> = ringtoneApi.preloadList(
            clientToken,
            accessToken,
            offset,
            limit,
            filtersParam,
            categoryId,
            sort
    )

    /**
     * Unlike preloadItems, this method takes no limit: the page size is fixed at 20, the same as
     * the page size in BaseRingtoneRepository's config.
     */
    suspend fun loadRingtoneList(
            offset: Int = 0,
            sort: Int = 0,
            filtersParam: Map<String, Boolean>,
            categoryId: Int?,
            clientToken: String,
            accessToken: String
    ): MetaData<List<Ringtone>> = ringtoneApi.getList(
            clientToken,
            accessToken,
            offset,
            20,
            filtersParam,
            categoryId,
            sort
    )

    // Ids are sent as a comma-separated list without spaces
    suspend fun updateItems(
            ids: Array<Int?>,
            clientToken: String,
            accessToken: String
    ): MetaData<List<Ringtone>> = ringtoneApi.updateRingtones(clientToken, accessToken, ids.joinToString().replace(" ", ""))

    /**
     * Takes no paging, filter or sort arguments, so the server decides how many similar items come
     * back.
     */
    suspend fun loadSimilarRingtoneList(
            ringtoneId: Int,
            clientToken: String,
            accessToken: String
    ): MetaData<List<PreloadItems>> = ringtoneApi.getSimilar(
            clientToken,
            accessToken,
            ringtoneId
    )

    /**
     * Takes no sort argument, and the result is a RingtoneList object rather than a bare list.
     */
    suspend fun loadSearchList(
            searchString: String,
            offset: Int = 0,
            limit: Int = 20,
            filtersParam: Map<String, Boolean>,
            categoryId: Int?,
            clientToken: String,
            accessToken: String
    ): MetaData<RingtoneList> = ringtoneApi.getSearchList(
            clientToken,
            accessToken,
            searchString,
            offset,
            limit,
            filtersParam,
            categoryId
    )

    /**
     * Tag lookups page by offset and limit only, with no filters or category.
     */
    suspend fun loadListByTag(
            tagId: Int,
            offset: Int = 0,
            limit: Int = 20,
            clientToken: String,
            accessToken: String
    ): MetaData<List<PreloadItems>> = ringtoneApi.getByTag(
            clientToken,
            accessToken,
            tagId,
            offset,
            limit
    )

    /**
     * Fetches a single ringtone by id.
     */
    suspend fun loadDetails(
            id: Int,
            clientToken: String,
            accessToken: String
    ): MetaData<Ringtone> = ringtoneApi.getDetails(clientToken, accessToken, id)
}
