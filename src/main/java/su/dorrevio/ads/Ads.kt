package su.dorrevio.ads

import android.app.Application
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope

/**
 * The app's single entry point to ads. init builds the AdManager for the network that AdConfig
 * picks; until that manager reports a successful init, inflateAd and destroyAd do nothing.
 */
object Ads {
    /**
     * Must be set before init, because the manager is built with it.
     */
    lateinit var activityManager: ActivityManager

    @Volatile
    private var adManager: AdManager? = null

    /**
     * Placement keys used by the app, each with Google's public test ad unit for its format.
     */
    private val adPlacements = mapOf(
        "banner_bottom" to AdPlacement("ca-app-pub-3940256099942544/9214589741", AdPlacement.Type.AdaptiveBanner),
        "banner_details" to AdPlacement("ca-app-pub-3940256099942544/6300978111", AdPlacement.Type.Banner),
        "banner_list" to AdPlacement("ca-app-pub-3940256099942544/2247696110", AdPlacement.Type.Native),
        "interstitial" to AdPlacement("ca-app-pub-3940256099942544/1033173712", AdPlacement.Type.Interstitial),
        "rewarded" to AdPlacement("ca-app-pub-3940256099942544/5224354917", AdPlacement.Type.Rewarded),
    )

    fun init(
        application: Application,
        coroutineScope: CoroutineScope,
        adConfig: AdConfig,
        onComplete: (Boolean) -> Unit
    ) {
        val manager = AdManager.Builder(adConfig)
            .setActivityManager(activityManager)
            .setAdPlacements(adPlacements)
            .build()
        manager.init(application, coroutineScope, adConfig) { isInitialized ->
            if (isInitialized) {
                adManager = manager
            }
            onComplete(isInitialized)
        }
    }

    fun inflateAd(
        unitId: String,
        viewGroup: ViewGroup? = null,
        index: Int? = null,
        pinId: String? = null,
        onInflated: () -> Unit = { }
    ) {
        adManager?.inflateAd(unitId, viewGroup, index, pinId, onInflated)
    }

    fun destroyAd(viewGroup: ViewGroup) {
        adManager?.destroyAd(viewGroup)
    }
}
