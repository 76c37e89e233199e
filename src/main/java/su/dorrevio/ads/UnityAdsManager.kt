/*
 * Adapts Unity Ads to the AdManager contract. init starts the SDK inside a coroutine; on
 * completion it records readiness in shared companion state and, if interstitials are enabled,
 * builds an interstitial cache for the first interstitial placement. inflateAd looks up a
 * placement by its key. Banners and adaptive banners go to loadAd, which swaps any existing
 * R.id.ad view for a new BannerView, and interstitials go to the cache. Interstitials cannot show
 * until init completes, because the cache stays null until then.
 */
package su.dorrevio.ads

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import su.dorrevio.ads.unityads.UnityAdsInterstitialAdsCache

internal open class UnityAdsManager(
    private val activityManager: ActivityManager,
    private val gameId: String,
    private val adPlacements: Map<String, AdPlacement>
) : AdManager {

    companion object {

        /**
         * Shared by every instance. It stays null unless initialization completes with
         * interstitials enabled and at least one interstitial placement present.
         */
        private var interstitialAdsCache: UnityAdsInterstitialAdsCache? = null

        private fun addView(view: View, parent: ViewGroup, index: Int? = null) {
            if (index != null) {
                parent.addView(view, index)
            } else {
                parent.addView(view)
            }
        }

        private val isTestMode = false

        /**
         * Set from UnityAds.isInitialized() on completion; a failed initialization leaves the
         * previous value unchanged.
         */
        internal var isInitialized = false
    }

    override fun init(
        application: Application,
        coroutineScope: CoroutineScope,
        adConfig: AdConfig,
        onComplete: (Boolean) -> Unit
    ) {
        coroutineScope.launch {
            UnityAds.initialize(application.applicationContext, gameId, isTestMode, object :
                IUnityAdsInitializationListener {
                override fun onInitializationComplete() {
                    isInitialized = UnityAds.isInitialized()
                    if (adConfig.enableInterstitialAds) {
                        val interstitialAdUnitIds =
                            adPlacements.filter { it.value.type == AdPlacement.Type.Interstitial }
                        // elementAtOrNull(0) takes the first interstitial key in the map's
                        // iteration order. With no interstitial placements the key is null, the
                        // lookup misses, and no cache is built.
                        adPlacements[interstitialAdUnitIds.keys.elementAtOrNull(0)]?.let { placement ->
                            interstitialAdsCache = UnityAdsInterstitialAdsCache(
                                coroutineScope,
                                placement.adUnitId,
                                adConfig.interstitialAdIntervalMinutes
                            )
                        }
                    }
                    onComplete(isInitialized)
                }

                override fun onInitializationFailed(
                    error: UnityAds.UnityAdsInitializationError?,
                    message: String?
                ) {
                    // Only the callback reports failure here; isInitialized and the cache keep
                    // whatever values they already had.
                    onComplete(false)
                }
            })

        }

    }

    override fun inflateAd(
        unitId: String,
        viewGroup: ViewGroup?,
        index: Int?,
        pinId: String?,
        onInflated: () -> Unit
    ) {
        // An unknown unit key returns without ever calling onInflated.
        val placement = adPlacements[unitId] ?: return
        when (placement.type) {

            AdPlacement.Type.Banner -> inflateBannerAd(unitId, viewGroup, index, onInflated)
            AdPlacement.Type.AdaptiveBanner -> inflateAdaptiveAd(unitId, viewGroup, index, onInflated)
            AdPlacement.Type.Interstitial -> inflateInterstitialAd(onInflated)
            else -> {}

        }
    }

    /**
     * Only the view with id R.id.ad is removed. A BannerView is also destroyed, while any other
     * view with that id is only detached.
     */
    override fun destroyAd(viewGroup: ViewGroup) {
        (viewGroup.findViewById<View>(R.id.ad) ?: return).run {
            viewGroup.removeView(this)
            (this as? BannerView)?.destroy()
        }
    }

    override fun release() {}

    private fun inflateAdaptiveAd(
        unitId: String,
        viewGroup: ViewGroup?,
        index: Int?,
        onInflated: () -> Unit
    ) {
        val placement = adPlacements[unitId] ?: return
        val viewTreeObserver = viewGroup?.viewTreeObserver ?: return
        viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the banner is requested once, on the first
                // layout pass, rather than on every later layout.
                viewGroup.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val unityAdaptiveSize = UnityBannerSize.getDynamicSize(viewGroup.context)
                val unityAdaptiveId = placement.adUnitId
                loadAd(unityAdaptiveId, unityAdaptiveSize, viewGroup, index, onInflated)
            }
        })
    }

    private fun inflateBannerAd(
        unitId: String,
        viewGroup: ViewGroup?,
        index: Int?,
        onInflated: () -> Unit
    ) {
        val placement = adPlacements[unitId] ?: return
        // Uses a fixed 320x50 size. A null viewGroup returns while the arguments are evaluated, so
        // loadAd never runs.
        loadAd(
            placement.adUnitId,
            UnityBannerSize(
                320,
                50
            ),
            viewGroup ?: return,
            index,
            onInflated
        )
    }

    private fun inflateInterstitialAd(onComplete: () -> Unit) {
        // If there is no current activity or no cache yet, onComplete is never invoked.
        val activity = activityManager.getCurrentActivity() ?: return
        interstitialAdsCache?.show(activity, onComplete)
    }

    private fun loadAd(
        unitId: String,
        adSize: UnityBannerSize,
        viewGroup: ViewGroup,
        index: Int? = null,
        onInflated: () -> Unit
    ) {
        // Removing the previous ad by id keeps a single R.id.ad banner in the container across
        // repeated inflations.
        val oldView = viewGroup.findViewById<View>(R.id.ad)
        if (oldView != null) {
            viewGroup.removeView(oldView)
            (oldView as? BannerView)?.destroy()
        }
        // onInflated fires right after load() is requested and the view is attached, not when the
        // ad finishes loading. Without a current activity, nothing is created and the callback is
        // skipped.
        activityManager.getCurrentActivity()?.let { activity ->
            BannerView(activity, unitId, adSize).run {
                setId(R.id.ad)
                load()
                addView(this, viewGroup, index)
            }
            onInflated()
        }
    }
}
