/*
 * Names the Remote Config keys read by RemoteConfig; JvmName fixes the Java class name that holds
 * these constants.
 */
@file:JvmName("RemoteConfigKt")

package su.dorrevio.app.data.remote_config

const val KEY_AD_NETWORK_ID = "ad_network_id"
const val KEY_AD_NATIVE_ENABLE = "ad_native_enable"
const val KEY_AD_INTERSTITIAL_ENABLE = "ad_interstitial_enable"
const val KEY_AD_REWARDED_ENABLE = "ad_rewarded_enable"
const val KEY_AD_EXPIRATION = "ad_native_expiration"
const val KEY_AD_INTERSTITIAL_INTERVAL = "ad_interstitial_interval"
