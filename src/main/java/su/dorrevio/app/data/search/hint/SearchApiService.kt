/*
 * Fetches search hints for a query string from SearchApi, passing the client and access tokens
 * along. loadHint must be called from a coroutine.
 */
package su.dorrevio.app.data.search.hint

import su.dorrevio.app.data.api.BaseApiService
import su.dorrevio.app.data.api.MetaData
import su.dorrevio.app.data.api.SearchApi

class SearchApiService : BaseApiService() {

    private val searchHintApi = api.create(SearchApi::class.java)

    suspend fun loadHint(
        searchString: String,
        clientToken: String,
        accessToken: String
    ): MetaData<List<SearchHint>> = searchHintApi.getHints(clientToken, accessToken, searchString)

}
