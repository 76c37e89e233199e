/*
 * Retrofit endpoints for server status, app settings and privacy policy, each returning the
 * backend's meta-plus-data envelope, with tokens sent as request headers.
 */
package su.dorrevio.app.data.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

import su.dorrevio.app.data.app.settings.AppSettings
import su.dorrevio.app.data.app.settings.ServerStatus
import su.dorrevio.app.data.privacy_policy.PrivacyPolicy

interface AppSettingsApi {
    @GET("status")
    suspend fun getStatus(): MetaData<ServerStatus>

    /**
     * Wrapped in Response so callers see the HTTP status instead of catching an HttpException.
     */
    @GET("app_settings")
    suspend fun getAppSettings(@Header("client_token") token: String?): Response<MetaData<AppSettings>>

    @GET("privacy-policy")
    suspend fun getPrivacyPolicy(
        @Header("client_token") clientToken: String,
        @Header("access_token") accessToken: String
    ): MetaData<PrivacyPolicy>
}
