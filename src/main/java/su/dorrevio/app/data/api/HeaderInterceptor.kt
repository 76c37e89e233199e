/*
 * Adds language and client identity headers to each request before passing it on.
 */
package su.dorrevio.app.data.api

import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()

        // Read per request, so a locale change applies to the next call.
        val systemLanguage = Locale.getDefault().language
        request.addHeader("Accept-Language", systemLanguage)
        request.addHeader("User-Agent", "su.dorrevio.app/288")
        return chain.proceed(request.build())
    }
}
