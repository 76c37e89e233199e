/*
 * Short-circuits every request while the shared ApiRepository reports no connection, answering
 * with an empty 408 response instead of touching the network; otherwise it passes the request on
 * unchanged.
 */
package su.dorrevio.app.data.api

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ConnectivityInterceptor: Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val online = ApiRepository.getInstance().connection
        if (!online) {
            // The response is attached to a fixed request URL rather than the caller's, and
            // carries a user-facing message about the missing connection.
            return Response.Builder()
                .code(408) //Request Timeout
                .body("".toResponseBody("application/json; charset=utf-8".toMediaTypeOrNull()))
                .protocol(Protocol.HTTP_1_0)
                .message("Нет интернет-соединения")
                .request(Request.Builder().url("https://app.example/api/").build())
                .build();
        }
        return chain.proceed(chain.request())
    }
}
