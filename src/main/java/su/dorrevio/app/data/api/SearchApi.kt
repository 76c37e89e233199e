/*
 * Declares one Retrofit call that fetches search hints for a search string, sending the same two
 * token headers.
 */
package su.dorrevio.app.data.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import su.dorrevio.app.data.search.hint.SearchHint

interface SearchApi {
    @GET("search_hint")
    suspend fun getHints(
        @Header("client_token") client_token: String,
        @Header("access_token") access_token: String,
        @Query("search_string") search_string: String
    ): MetaData<List<SearchHint>>
}
