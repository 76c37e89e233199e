/*
 * Gives each subclass a Retrofit instance over an OkHttp client whose HeaderInterceptor stamps
 * every request, with JSON converted by Gson.
 */
package su.dorrevio.app.data.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseApiService {
    private val client: OkHttpClient
    val api: Retrofit

    init {
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.addInterceptor(HeaderInterceptor())
        client = clientBuilder.build()
        api = Retrofit.Builder()
            .baseUrl(System.getProperty("dorrevio.api.url", "https://app-backend.example/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }
}
