/*
 * Defines how ads are initialized, inflated into views, destroyed and released, plus a builder
 * that gathers placements and an activity manager and chooses the implementation from the config's
 * network.
 */
package su.dorrevio.ads

import android.app.Application
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope

interface AdManager {
    fun init(
        application: Application,
        coroutineScope: CoroutineScope,
        adConfig: AdConfig,
        onComplete: (Boolean) -> Unit
    )

    fun inflateAd(unitId: String, viewGroup: ViewGroup? = null, index: Int? = null, pinId: String? = null, onInflated: () -> Unit = { })
    fun destroyAd(viewGroup: ViewGroup)

    fun release()

    class Builder(private val adConfig: AdConfig) {
        private var adPlacements: MutableMap<String, AdPlacement> = mutableMapOf()
        private var activityManager: ActivityManager? = null

        fun setAdPlacements(adUnitIds: Map<String, AdPlacement>): Builder {
            // Calls accumulate, since placements merge by key and a later call overwrites an
            // earlier entry with the same key.
            adPlacements.putAll(adUnitIds)
            return this
        }

        fun setActivityManager(activityManager: ActivityManager): Builder {
            this.activityManager = activityManager
            return this
        }

        // Call setActivityManager first, or the !! throws; every network other than
        // UnityAdsNetwork, NoOpNetwork included, gets AdmobManager.
        fun build(): AdManager {
            return if (adConfig.adNetwork is UnityAdsNetwork) {
                UnityAdsManager(activityManager!!, "YOUR_UNITY_GAME_ID", adPlacements)
            } else {
                AdmobManager(activityManager!!, adPlacements)
            }
        }
    }
}
