/*
 * Loads an adaptive anchored banner into the given container once ApiRepository's awaitLoad calls
 * back, and reports the banner height through onAdChanged. launchLoad attaches an internal AdView,
 * sizes it from the usable window width in dp, installs a listener and starts the request on the
 * main dispatcher. The listener reports 0 when the ad closes or fails to load and the computed
 * height once it loads. On load and on failure it also sets ApiRepository's loading flag to false.
 */
package su.dorrevio.app.ui.view

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowInsets
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import su.dorrevio.app.data.api.ApiRepository

class AdaptiveAd(
    val activity: FragmentActivity,
    val context: Context,
    val container: AdView,
    var id: String = "ca-app-pub-3940256099942544/6300978111",
    private val onAdChanged: (height: Int) -> Unit,
) {
    private var adView: AdView = AdView(context)
    private val apiRepository: ApiRepository = ApiRepository.getInstance()

    /**
     * Converts a pixel width to dp and asks AdSize for an anchored adaptive size in the current
     * orientation.
     */
    private fun getAdSize(): AdSize {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            // For example, with bounds 1080 px wide, no side insets and density 2.75, the width is
            // 1080 / 2.75 = 392.7, which truncates to 392 dp.
            val bounds = windowMetrics.bounds

            // The adaptive banner size expects the width in dp
            val adWidth = ((bounds.width() - insets.left - insets.right) / activity.resources.displayMetrics.density).toInt()

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)

        } else {
            val display: Display? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.display
            } else {
                @Suppress("DEPRECATION")

                activity.windowManager?.defaultDisplay
            }
            val outMetrics = DisplayMetrics()

            display?.getRealMetrics(outMetrics)

            val density: Float = outMetrics.density

            // The container's width is preferred. It reads 0 before layout, so the display's full
            // width is used instead, e.g. 720 px at density 2.0 gives 360 dp.
            var adWidthPixels: Float = container.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)

        }

    }

    /**
     * No request is built here; the work is deferred until awaitLoad runs its callback.
     */
    fun loadBanner() {
        ApiRepository.getInstance().awaitLoad {
            launchLoad()
        }
    }

    private fun launchLoad() {
        container.addView(adView)
        adView.adUnitId = id
        adView.adSize = getAdSize()
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {}
            override fun onAdClosed() {
                onAdChanged(0)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                onAdChanged(0)
                // The loading flag is cleared on failure as well as on success, so neither outcome
                // leaves it set.
                apiRepository.isLoading().value = false
            }

            override fun onAdOpened() {}
            override fun onAdLoaded() {
                // The height is recomputed from getAdSize, so it reflects the window width at load
                // time rather than when the request started.
                onAdChanged(getAdSize().height)
                apiRepository.isLoading().value = false
            }

        }
        val adRequest = AdRequest.Builder().build()
        // loadAd is posted on the main dispatcher, because the AdView is a view.
        CoroutineScope(Dispatchers.Main).launch {
            adView.loadAd(adRequest)
        }
    }

}
