/*
 * Retrofit interface for fetching an audio file from a full URL given per call.
 */
package su.dorrevio.app.data.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Streaming
import retrofit2.http.Url

interface HelperApi {

    @Streaming
    @Headers("Content-Type: audio/mpeg")
    @GET
    fun downloadFile(@Url fileUrl: String?): Call<ResponseBody?>
}
