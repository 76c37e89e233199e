/*
 * Sets up Firebase Remote Config through init, then reads typed values from it, including the ad
 * settings packed into an AdConfig. Init sets the XML defaults and fetch interval before the
 * fetch, and reports through the callback whether fetched values were activated.
 */
package su.dorrevio.app.data.remote_config

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import su.dorrevio.ads.AdConfig
import su.dorrevio.app.R

object RemoteConfig {

    fun init(coroutineScope: CoroutineScope, onActivationResult: (Boolean) -> Unit) {
        coroutineScope.launch {
            Firebase.remoteConfig.run {
                setDefaultsAsync(R.xml.remote_config_defaults)
                setConfigSettingsAsync(
                    remoteConfigSettings { minimumFetchIntervalInSeconds = 21_600 }
                )
                try {
                    fetchAndActivate().addOnCompleteListener {
                        // it.result throws if the task failed, so the catch reports false instead.
                        try { onActivationResult(it.result) } catch (err: Exception) { onActivationResult(false) }
                    }
                } catch (err: Exception) { onActivationResult(false) }
            }
        }
    }

    private fun getLong(key: String) = Firebase.remoteConfig.getLong(key)
    /**
     * Long values outside Int range wrap when narrowed.
     */
    private fun getInt(key: String) = getLong(key).toInt()
    fun getBoolean(key: String) = Firebase.remoteConfig.getBoolean(key)

    // The enable flags are read but the ad formats are always passed as disabled
    fun getAdConfig(): AdConfig =
        AdConfig(
            getInt(KEY_AD_NETWORK_ID),
            getBoolean(KEY_AD_NATIVE_ENABLE) && false,
            getBoolean(KEY_AD_INTERSTITIAL_ENABLE) && false,
            getBoolean(KEY_AD_REWARDED_ENABLE) && false,
            getInt(KEY_AD_EXPIRATION),
            getInt(KEY_AD_INTERSTITIAL_INTERVAL),
        )
}
