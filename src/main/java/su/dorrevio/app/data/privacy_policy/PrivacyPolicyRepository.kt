/*
 * Fetches the privacy policy through one AppSettingsApiService owned by a shared, lazily built
 * instance, passing both tokens straight through.
 */
package su.dorrevio.app.data.privacy_policy

import su.dorrevio.app.data.api.MetaData
import su.dorrevio.app.data.app.settings.api.AppSettingsApiService

class PrivacyPolicyRepository private constructor() {

    private val appSettingsService = AppSettingsApiService()

    suspend fun loadPrivacyPolicy(accessToken: String, clientToken: String): MetaData<PrivacyPolicy>? {
        return appSettingsService.loadPrivacyPolicy(accessToken, clientToken)
    }

    companion object {

        @Volatile
        private var instance: PrivacyPolicyRepository? = null

        /**
         * The volatile read skips the lock once set, and the second check inside stops two threads
         * from each building one.
         */
        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: PrivacyPolicyRepository().also { instance = it }
            }
    }
}
