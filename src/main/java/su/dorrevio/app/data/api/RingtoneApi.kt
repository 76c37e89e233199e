/*
 * Declares the Retrofit endpoints for paged ringtone and preload listings, ringtone details,
 * similar items, search and update checks, with each response wrapped in MetaData. The companion
 * builds the implementation from a plain OkHttp client, Gson conversion and a base URL, after
 * which each suspend method becomes one HTTP call. Every call sends the client_token and
 * access_token headers, so callers need both tokens before any request.
 */
package su.dorrevio.app.data.api

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import org.intellij.lang.annotations.PrintFormat
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import su.dorrevio.app.data.ringtone.PreloadItems
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.RingtoneList

interface RingtoneApi {
    companion object {
        /**
         * The built-in base URL ends with a slash, which Retrofit needs so that relative paths
         * such as preload/by_tag resolve beneath it. If parsing failed, toHttpUrlOrNull would
         * return null and the !! would throw.
         */
        fun create(): RingtoneApi =
            create("https://ringtones.example/api/".toHttpUrlOrNull()!!)

        fun create(httpUrl: HttpUrl): RingtoneApi {
            // No interceptors or timeouts are set, so OkHttp's defaults apply.
            val client = OkHttpClient.Builder()
                .build()
            return Retrofit.Builder()
                .baseUrl(httpUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RingtoneApi::class.java)
        }
    }

    /**
     * Pages by offset and limit. The default limit of 50 only fills in for Kotlin callers that
     * leave it out.
     */
    @GET("preload/by_tag")
    @JvmSuppressWildcards
    suspend fun getByTag(
        @Header("client_token") client_token: String,
        @Header("access_token") access_token: String,
        @Query("tag_id") tagId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 50
    ): MetaData<List<PreloadItems>>

    @GET("ringtone/details")
    @JvmSuppressWildcards
    suspend fun getDetails(
        @Header("client_token") client_token: String,
        @Header("access_token") access_token: String,
        @Query("ringtone_id") ringtoneId: Int
    ): MetaData<Ringtone>

    /**
     * Each filter map entry becomes its own query parameter set to true or false. A null
     * category_id is left out of the URL, while the default 0 is sent.
     */
    @PrintFormat
    @GET("ringtone/list")
    @JvmSuppressWildcards
    suspend fun getList(
        @Header("client_token") client_token: String,
        @Header("access_token") access_token: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20,
        @QueryMap filters: Map<String, Boolean>,
        @Query("category_id") category_id: Int? = 0,
        @Query("sort") sort: Int
    ): MetaData<List<Ringtone>>

    /**
     * This is a form-encoded POST, so the search text and paging go in the request body, not the
     * URL. FormUrlEncoded is what lets Retrofit accept the Field and FieldMap parameters.
     */
    @FormUrlEncoded
    @POST("search")
    @JvmSuppressWildcards
    suspend fun getSearchList(
        @Header("client_token") client_token: String,
        @Header("access_token") access_token: String,
        @Field("search_string") search_string: String,
        @Field("offset") offset: Int,
        @Field("limit") limit: Int = 50,
        @FieldMap filters: Map<String, Boolean>,
        @Field("category_id") category_id: Int? = 0
    ): MetaData<RingtoneList>

    @GET("preload/similar")
    @JvmSuppressWildcards
    suspend fun getSimilar(
        @Header("client_token") client_token: String,
        @Header("access_token") access_token: String,
        @Query("ringtone_id") ringtone_id: Int
    ): MetaData<List<PreloadItems>>

    @PrintFormat
    @GET("preload/list")
    @JvmSuppressWildcards
    suspend fun preloadList(
        @Header("client_token") client_token: String,
        @Header("access_token") access_token: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 50,
        @QueryMap filters: Map<String, Boolean>,
        @Query("category_id") category_id: Int? = 0,
        @Query("sort") sort: Int
    ): MetaData<List<PreloadItems>>

    /**
     * All preload ids travel in a single preload_id value, so the caller must join them into one
     * string.
     */
    @PrintFormat
    @GET("ringtone/get-updates")
    @JvmSuppressWildcards
    suspend fun updateRingtones(
        @Header("client_token") client_token: String,
        @Header("access_token") access_token: String,
        @Query("preload_id") preloadIds: String
    ): MetaData<List<Ringtone>>
}
