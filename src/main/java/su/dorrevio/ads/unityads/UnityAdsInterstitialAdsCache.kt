/*
 * Keeps one Unity Ads interstitial loaded in the background and shows it at most once per
 * interval. A coroutine started in init waits whenever no ad is loaded, then calls load, whose
 * listener updates the shared flags. show checks those flags and the time, and its start callback
 * clears isLoaded, which starts the next load. The flags and timestamps live in the companion
 * object, so every instance shares them.
 */
package su.dorrevio.ads.unityads

import android.app.Activity
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter

class UnityAdsInterstitialAdsCache(
    coroutineScope: CoroutineScope,
    private val adUnitId: String,
    intervalMinutes: Int
) {
    /**
     * Minutes to milliseconds in Long arithmetic; 3 minutes gives 180000.
     */
    private val intervalMillis: Long = intervalMinutes * 60L * 1000L

    init {
        coroutineScope.launch {
            // Runs whenever isLoaded turns false or errorCount changes; the isLoading check stops
            // a second load while one is pending.
            combine(isLoaded.filter { !it }, errorCount) { _, errorCount ->
                if (isLoading.value) return@combine

                isLoading.value = true

                // Back off after errors, otherwise wait until the next show is allowed
                val delay = if (errorCount > 0)
                    // Linear back-off: with a 2-minute interval, three failures wait 360000 ms.
                    intervalMillis * errorCount
                else
                    nextTakeTimeMillis - System.currentTimeMillis()

                // The wait is negative once the next show time has passed, for example at first
                // start when nextTakeTimeMillis is 0, so loading begins at once.
                if (delay > 0) {
                    delay(delay)
                }
                load()
            }.collect()
        }
    }

    fun show(activity: Activity, onComplete: () -> Unit) {

        // Returns without calling onComplete unless an ad is loaded and a full interval has passed
        // since the last show started.
        if((!isLoaded.value) || (System.currentTimeMillis() - lastTakeTimeMillis < intervalMillis)) return

        val showAdListener = object : IUnityAdsShowListener {
            override fun onUnityAdsShowFailure(placementId: String, error: UnityAds.UnityAdsShowError, message: String) {
                isLoaded.value = false
            }

            override fun onUnityAdsShowStart(placementId: String) {
                // Timing counts from when the ad appeared, and clearing isLoaded triggers the next
                // load.
                lastTakeTimeMillis = System.currentTimeMillis()
                nextTakeTimeMillis = lastTakeTimeMillis + intervalMillis
                isLoaded.value = false
            }
            override fun onUnityAdsShowClick(placementId: String) {
            }
            override fun onUnityAdsShowComplete(placementId: String, state: UnityAds.UnityAdsShowCompletionState) {
                onComplete()
            }
        }

        UnityAds.show(activity, adUnitId, showAdListener)
    }

    private suspend fun load() {
        withContext(Dispatchers.Main) {
            try {
                UnityAds.load(adUnitId, object : IUnityAdsLoadListener {
                    override fun onUnityAdsAdLoaded(placementId: String) {
                        isLoaded.value = true
                        isLoading.value = false
                        errorCount.value = 0
                    }

                    override fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError, message: String) {
                        isLoading.value = false
                        // Each failure wakes the combine and lengthens its next delay.
                        errorCount.value++
                    }
                })
            } catch (e: Exception) {
                isLoading.value = false
                errorCount.value++
            }
        }
    }

    /**
     * Shared by every instance of this class.
     */
    companion object {
        private val isLoading  = MutableStateFlow(false)
        private val isLoaded   = MutableStateFlow(false)

        private val errorCount = MutableStateFlow(0)

        private var lastTakeTimeMillis = 0L
        private var nextTakeTimeMillis = 0L
    }
}
