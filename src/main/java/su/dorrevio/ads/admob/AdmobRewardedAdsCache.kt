/*
 * Keeps a queue of preloaded rewarded ads, loading one whenever the queue runs empty and handing
 * them out at most once per interval. A collector combines the empty-cache signal with the error
 * count, so each failed load triggers a retry after a backoff. A separate repeating task drops
 * expired ads. firstOrNull takes from the front and sets the earliest time the next load may
 * start.
 */
package su.dorrevio.ads.admob

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AdmobRewardedAdsCache(
    context: Context,
    coroutineScope: CoroutineScope,
    adUnitId: String,
    expirationMinutes: Int,
    intervalMinutes: Int
) {
    /**
     * Starting at 0 lets the first firstOrNull call pass the interval check.
     */
    private var lastTakeTimeMillis: Long = 0
    private var nextTakeTimeMillis: Long = 0
    private val cache = MutableStateFlow(emptyList<AdmobRewardedAd>())
    private var isLoading = MutableStateFlow(false)
    private var errorCount = MutableStateFlow(0)
    private val intervalMillis = intervalMinutes * 60_000L

    init {
        watchExpired(coroutineScope)
        coroutineScope.launch {
            val expirationMillis = expirationMinutes * 60_000L
            // Load a new ad whenever the cache runs empty or a load fails; failures back off by error count.
            cache.filter { it.isEmpty() }.combine(errorCount) { _, errCount ->
                if (isLoading.value || cache.value.isNotEmpty()) {
                    return@combine
                }
                isLoading.value = true
                // Backoff grows linearly: with a 2-minute interval, the third consecutive error
                // waits 360000 ms.
                val delayMillis = if (errCount > 0) {
                    intervalMillis * errCount
                } else {
                    // Otherwise wait until the next take is allowed; this is negative once that
                    // time has passed, and then there is no delay.
                    nextTakeTimeMillis - System.currentTimeMillis()
                }
                if (delayMillis > 0) {
                    delay(delayMillis)
                }
                load(context, adUnitId, expirationMillis)
            }.collect()
        }
    }

    fun firstOrNull(): AdmobRewardedAd? {
        if (System.currentTimeMillis() - lastTakeTimeMillis >= intervalMillis) {
            val ads = cache.value.toMutableList()
            // An expired ad is still removed and still starts the interval; it is discarded and
            // null is returned.
            val ad = ads.removeFirstOrNull() ?: return null
            lastTakeTimeMillis = System.currentTimeMillis()
            nextTakeTimeMillis = lastTakeTimeMillis + intervalMillis
            cache.update { ads }
            return ad.takeUnless { it.isExpired() }
        }
        return null
    }

    private fun watchExpired(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            delay(EXPIRATION_CHECK_MILLIS)
            cache.update { it.filter(AdmobRewardedAd::isNotExpired) }
            // Re-launches in the given scope, repeating every check period until the scope is
            // cancelled.
            watchExpired(coroutineScope)
        }
    }

    private suspend fun load(context: Context, adUnitId: String, expirationMillis: Long) {
        // The result arrives through the callback, so isLoading stays true until one of the
        // callbacks below runs.
        withContext(Dispatchers.Main) {
            RewardedAd.load(
                context,
                adUnitId,
                AdRequest.Builder().build(),
                object : RewardedAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedAd) {
                        super.onAdLoaded(ad)
                        isLoading.value = false
                        errorCount.value = 0
                        cache.update { ads -> ads.toMutableList().also { it.add(AdmobRewardedAd(ad, expirationMillis)) } }
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        // isLoading is cleared before errorCount changes, so the retry that the
                        // new count triggers passes the guard.
                        isLoading.value = false
                        errorCount.value += 1
                    }
                }
            )
        }
    }

    companion object {
        /**
         * Expiry sweep period, five minutes.
         */
        const val EXPIRATION_CHECK_MILLIS = 300_000L
    }
}
