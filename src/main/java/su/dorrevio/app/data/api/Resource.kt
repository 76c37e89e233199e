/*
 * Wraps API outcomes in an ApiStatus. success() checks the envelope's meta code, error() turns a
 * thrown exception into an ErrorRequest through handleError, and loading() passes through any data
 * already at hand.
 */
package su.dorrevio.app.data.api

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.UnknownHostException
import retrofit2.HttpException
import su.dorrevio.app.utils.ErrorMessage

data class Resource<out T>(val status: ApiStatus, val data: T?, val message: ErrorRequest?) {

    companion object {
        fun <T> success(data: MetaData<T>): Resource<MetaData<T>> {
            // Success needs meta.code 200 and non-null data; e.g. code 403, or 200 with null data,
            // gives ERROR with InternalServerError and the server's error text or the generic
            // message.
            with(data) { return if (meta.code == 200 && this.data !== null) Resource(ApiStatus.SUCCESS, this, null) else Resource(ApiStatus.ERROR, null, ErrorRequest(ErrorCode.InternalServerError, meta.error ?: ErrorMessage.unexpected)) }
        }

        fun <T> error(e: Throwable): Resource<T> {
            return Resource(ApiStatus.ERROR, null, handleError(e))
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(ApiStatus.LOADING, data, null)
        }

        private fun handleError(e: Throwable): ErrorRequest {
            return when (e) {
                is HttpException -> {
                    // The anonymous TypeToken subclass keeps the generic type for Gson.
                    val type = object : TypeToken<MetaData<*>>() {}.type
                    // string() consumes the error body. A missing, empty or unparsable body gives null,
                    // so the exception message is used instead.
                    val data = runCatching { Gson().fromJson<MetaData<*>>(e.response()?.errorBody()?.string(), type) }.getOrNull()
                    ErrorRequest(
                        ErrorCode.getByValue(e.code()) ?: ErrorCode.InternalServerError,
                        data?.meta?.error ?: e.localizedMessage
                    )
                }
                is UnknownHostException -> ErrorRequest(ErrorCode.ClientClosedRequest, ErrorMessage.serviceUnavailable)
                else -> ErrorRequest(ErrorCode.InternalServerError, e.localizedMessage ?: ErrorMessage.unexpected)
            }
        }
    }
}
