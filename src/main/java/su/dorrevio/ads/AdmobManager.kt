/*
 * Serves AdMob ads through the AdManager interface. init sets the test devices and starts the
 * Mobile Ads SDK in a coroutine. When the SDK reports completion, init builds at most one
 * interstitial cache, one rewarded cache and one native pool, each from the first placement of
 * that type. These are kept in companion fields, so every instance shares them. inflateAd looks up
 * a placement by key and routes by type: banners become an AdView with id R.id.ad in the given
 * container, native ads fill a NativeAdView from the pool, and full-screen types show a cached ad
 * on the current activity, so native and full-screen ads need init to have completed first.
 */
package su.dorrevio.ads

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import su.dorrevio.ads.admob.AdmobInterstitialAdsCache
import su.dorrevio.ads.admob.AdmobNativeAdsPool
import su.dorrevio.ads.admob.AdmobRewardedAdsCache

/**
 * adPlacements is keyed by the unitId that callers pass to inflateAd; each value holds the real
 * AdMob ad unit id and the type used for routing.
 */
class AdmobManager(
    private val activityManager: ActivityManager,
    private val adPlacements: Map<String, AdPlacement>,
) : AdManager {
    override fun init(
        application: Application,
        coroutineScope: CoroutineScope,
        adConfig: AdConfig,
        onComplete: (Boolean) -> Unit,
    ) {
        // The request configuration is set before initialize so the test device list applies to
        // every ad request made afterwards.
        coroutineScope.launch {
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder().setTestDeviceIds(
                    testDeviceIds
                ).build()
            )
            // The catch covers the initialize call itself; success is reported from inside the SDK
            // completion callback, after the optional caches have been assigned.
            try {
                // isInitialized becomes true only when the SDK reports at least one adapter
                // status.
                MobileAds.initialize(application.applicationContext) { initializationStatus ->
                    isInitialized = initializationStatus.adapterStatusMap.isNotEmpty()
                    // Each ad kind is built only when its flag is on and a placement of that type
                    // exists; with several matches only the first in map iteration order is used,
                    // and with none the shared field keeps whatever value it already had.
                    if (adConfig.enableInterstitialAds) {
                        // The filter yields keys, so the first key is looked up again in
                        // adPlacements to get its placement back.
                        adPlacements.filter { (_, placement) ->
                            placement.type == AdPlacement.Type.Interstitial
                        }.keys.elementAtOrNull(0)?.let { unitId ->
                            adPlacements[unitId]
                        }?.let { adPlacement ->
                            interstitialAdsCache = AdmobInterstitialAdsCache(
                                context = application.applicationContext,
                                coroutineScope = coroutineScope,
                                adUnitId = adPlacement.adUnitId,
                                expirationMinutes = adConfig.adExpirationMinutes,
                                intervalMinutes = adConfig.interstitialAdIntervalMinutes,
                            )
                        }
                    }
                    if (adConfig.enableRewardedAds) {
                        adPlacements.filter { (_, placement) ->
                            placement.type == AdPlacement.Type.Rewarded
                        }.keys.elementAtOrNull(0)?.let { unitId ->
                            adPlacements[unitId]
                        }?.let { adPlacement ->
                            rewardedAdsCache = AdmobRewardedAdsCache(
                                context = application.applicationContext,
                                coroutineScope = coroutineScope,
                                adUnitId = adPlacement.adUnitId,
                                expirationMinutes = adConfig.adExpirationMinutes,
                                intervalMinutes = adConfig.interstitialAdIntervalMinutes,
                            )
                        }
                    }
                    // Native ads go into a pool that takes only the expiration time, with no show
                    // interval.
                    if (adConfig.enableNativeAds) {
                        adPlacements.filter { (_, placement) ->
                            placement.type == AdPlacement.Type.Native
                        }.keys.elementAtOrNull(0)?.let { unitId ->
                            adPlacements[unitId]
                        }?.let { adPlacement ->
                            nativeAdsPool = AdmobNativeAdsPool(
                                context = application.applicationContext,
                                coroutineScope = coroutineScope,
                                adUnitId = adPlacement.adUnitId,
                                expirationMinutes = adConfig.adExpirationMinutes,
                            )
                        }
                    }
                    // Runs after all three set-ups, so when callers see true each field has been
                    // assigned or left unchanged.
                    onComplete(true)
                }
            } catch (e: Exception) {
                onComplete(false)
            }
        }
    }

    /**
     * An unknown key does nothing and never calls onInflated. Interstitial placements also return
     * without calling it. Rewarded placements always call it, either from the reward listener or
     * at once when nothing can be shown.
     */
    override fun inflateAd(
        unitId: String,
        viewGroup: ViewGroup?,
        index: Int?,
        pinId: String?,
        onInflated: () -> Unit,
    ) {
        adPlacements[unitId]?.let { adPlacement ->
            when (adPlacement.type) {
                AdPlacement.Type.Banner -> {
                    inflateBannerAd(adPlacement, viewGroup, index, onInflated)
                }

                AdPlacement.Type.AdaptiveBanner -> {
                    inflateAdaptiveAd(adPlacement, viewGroup, index, onInflated)
                }

                AdPlacement.Type.Native -> {
                    inflateNativeAd(viewGroup, index, pinId, onInflated)
                }

                AdPlacement.Type.Interstitial -> {
                    inflateInterstitialAd()
                }

                AdPlacement.Type.Rewarded -> {
                    inflateRewardedAd(onInflated)
                }

                else -> {}
            }
        }
    }

    /**
     * Finds the view with id R.id.ad that loadAd or the native layout put in this group and
     * removes it; a group without one is left as is.
     */
    override fun destroyAd(viewGroup: ViewGroup) {
        removeAdView(viewGroup)
    }

    /**
     * Only the native pool is cleared; the interstitial and rewarded caches stay in the companion
     * fields.
     */
    override fun release() {
        nativeAdsPool?.clear()
    }

    private fun inflateAdaptiveAd(
        adPlacement: AdPlacement,
        viewGroup: ViewGroup?,
        index: Int?,
        onInflated: () -> Unit,
    ) {
        // The container's width is known only after layout, so the request is made from a one-shot
        // global layout listener that removes itself on its first call.
        viewGroup?.let {
            viewGroup.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewGroup.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // measuredWidth is in pixels and is divided by density to get dp, e.g. 1080 px
                    // at density 2.75 gives 392.7, truncated to 392 dp for the adaptive size.
                    loadAd(
                        adPlacement.adUnitId,
                        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                            viewGroup.context,
                            (viewGroup.measuredWidth / viewGroup.context.resources.displayMetrics.density).toInt()
                        ),
                        viewGroup,
                        index,
                        onInflated
                    )
                }
            })
        }
    }

    private fun inflateBannerAd(
        adPlacement: AdPlacement,
        viewGroup: ViewGroup?,
        index: Int?,
        onInflated: () -> Unit,
    ) {
        // Fixed banners always use the medium rectangle size, whatever the container's width.
        loadAd(adPlacement.adUnitId, AdSize.MEDIUM_RECTANGLE, viewGroup, index, onInflated)
    }

    private fun inflateNativeAd(
        viewGroup: ViewGroup?,
        index: Int?,
        pinId: String?,
        onInflated: () -> Unit,
    ) {
        // Nothing happens without a container, a pool or an available ad for pinId; onInflated
        // runs only after an ad has been bound.
        viewGroup?.let {
            nativeAdsPool?.getNativeAd(pinId)?.let { ad: NativeAd ->
                populateNativeAdView(
                    ad,
                    getNativeAdView(
                        viewGroup
                    )
                )
                onInflated()
            }
        }
    }

    private fun inflateInterstitialAd() {
        interstitialAdsCache?.let { cache ->
            activityManager.currentActivity?.let { activity ->
                cache.firstOrNull()?.let {
                    // The first cached ad is shown on the current activity; with no cache, no
                    // activity or no ad, nothing is shown.
                    it.ad.show(activity)
                }
            }
        }
    }

    private fun inflateRewardedAd(onInflated: () -> Unit) {
        rewardedAdsCache?.let { cache ->
            activityManager.currentActivity?.let { activity ->
                cache.firstOrNull()?.let {
                    it.ad.show(activity) {
                        onInflated()
                    }
                    // Returning skips the fallback below, so once an ad is shown onInflated runs
                    // only from the reward listener.
                    return
                }
            }
        }
        onInflated()
    }

    /**
     * A null container does nothing and onInflated is not called.
     */
    fun loadAd(
        adId: String,
        adSize: AdSize,
        viewGroup: ViewGroup?,
        index: Int? = null,
        onInflated: () -> Unit,
    ) {
        viewGroup?.let {
            val adView = AdView(it.context).apply {
                id = R.id.ad
                adUnitId = adId
                setAdSize(adSize)
            }
            addView(adView, it, index)
            // onInflated fires right after the request is issued, not when the ad has finished
            // loading.
            adView.loadAd(AdRequest.Builder().build())
            onInflated()
        }
    }

    private fun removeAdView(viewGroup: ViewGroup) {
        viewGroup.findViewById<View>(R.id.ad)?.let {
            viewGroup.removeView(it)
        }
    }

    companion object {
        private var isInitialized = false
        private val testDeviceIds = listOf(
            "YOUR_TEST_DEVICE_ID"
        )
        /**
         * Shared by every AdmobManager, so a later init replaces the objects built by an earlier
         * one.
         */
        private var nativeAdsPool: AdmobNativeAdsPool? = null
        private var interstitialAdsCache: AdmobInterstitialAdsCache? = null
        private var rewardedAdsCache: AdmobRewardedAdsCache? = null

        private fun getNativeAdView(
            parent: ViewGroup,
        ): NativeAdView {
            // Reuses an R.id.ad view already in the parent. Otherwise it inflates native_ad into
            // the parent and takes the NativeAdView from the returned view. The !! throws a
            // NullPointerException if the layout has no R.id.ad.
            return parent.findViewById(R.id.ad)
                ?: return LayoutInflater.from(parent.context)
                    .inflate(R.layout.native_ad, parent)
                    .findViewById<NativeAdView>(R.id.ad)!!
        }

        /**
         * A null view is ignored and null data hides the view; otherwise the view is made visible
         * and filled by its type, e.g. empty text for a TextView sets it back to GONE.
         */
        private fun populateView(view: View?, data: Any?) {
            view?.let {
                data?.let {
                    view.visibility = View.VISIBLE
                    when (view) {
                        is TextView -> {
                            val text = data.toString()
                            if (text.isNotEmpty()) {
                                view.text = text
                            } else {
                                view.visibility = View.GONE
                            }
                        }

                        is Button -> {
                            view.text = data as String
                        }

                        is ImageView -> {
                            view.setImageDrawable(data as Drawable)
                        }

                        is RatingBar -> {
                            view.rating = (data as Number).toFloat()
                        }
                    }
                } ?: run {
                    view.visibility = View.GONE
                }
            }
        }

        private fun addView(
            view: View,
            parent: ViewGroup,
            index: Int? = null,
        ) {
            // A null index appends the view after the existing children; otherwise it is inserted
            // at that child position.
            index?.let {
                parent.addView(view, index)
            } ?: parent.addView(view)
        }

        /**
         * The asset views are registered and filled first; setNativeAd is called last to bind the
         * ad to them.
         */
        private fun populateNativeAdView(
            nativeAd: NativeAd,
            adView: NativeAdView,
        ) {
            // Set the MediaView.
            adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)

            // Set other ad assets.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
            (adView.headlineView as TextView).text = nativeAd.headline

            // mediaView is null when the layout has no R.id.ad_media, and then the media step is
            // skipped.
            adView.mediaView?.apply {
                // Apply a scale type to make the media content fill the MediaView.
                setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                // Ads without media content leave the MediaView unset.
                nativeAd.mediaContent?.let { setMediaContent(it) }
            }

            // Set the secondary views to be visible or gone
            // depending on the availability of the data.
            populateView(adView.bodyView, nativeAd.body)
            populateView(adView.callToActionView, nativeAd.callToAction)
            // The icon is passed as its Drawable so the ImageView branch applies; an ad without an
            // icon hides the view.
            populateView(adView.iconView, nativeAd.icon?.drawable)
            populateView(adView.priceView, nativeAd.price)
            // starRating is a Double from the SDK, so it goes through the Number cast in the
            // RatingBar branch; a missing rating hides the view.
            populateView(adView.starRatingView, nativeAd.starRating)
            populateView(adView.advertiserView, nativeAd.advertiser)

            // Bind the native ad to the populated view.
            adView.setNativeAd(nativeAd)
        }
    }
}
