/*
 * Fetches a file from an absolute URL; @Streaming leaves the body unbuffered so the caller reads
 * it incrementally.
 */
package su.dorrevio.app.data.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi {
    @Streaming
    @GET
    @Headers("Content-Type: audio/mpeg")
    fun downloadFile(@Url fileUrl: String?): Call<ResponseBody>
}
