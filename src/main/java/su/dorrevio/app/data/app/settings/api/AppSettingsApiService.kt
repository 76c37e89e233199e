/*
 * Builds an AppSettingsApi client from the inherited api and offers suspend calls for server
 * status, app settings and the privacy policy, each passing its arguments straight to that client.
 */
package su.dorrevio.app.data.app.settings.api

import su.dorrevio.app.data.api.AppSettingsApi
import su.dorrevio.app.data.api.BaseApiService
import su.dorrevio.app.data.api.MetaData
import su.dorrevio.app.data.app.settings.AppSettings
import su.dorrevio.app.data.app.settings.ServerStatus
import su.dorrevio.app.data.privacy_policy.PrivacyPolicy

class AppSettingsApiService : BaseApiService() {

    private val appApi = api.create(AppSettingsApi::class.java)

    suspend fun loadServerStatus() : MetaData<ServerStatus> = appApi.getStatus()

    suspend fun loadSettings(clientToken: String?) = appApi.getAppSettings(clientToken)

    /**
     * The client receives clientToken first and accessToken second, the reverse of this method's
     * parameter order.
     */
    suspend fun loadPrivacyPolicy(accessToken: String, clientToken: String) = appApi.getPrivacyPolicy(clientToken, accessToken)
}
