/*
 * Keeps a queue of preloaded AdMob interstitials, refilling it when it empties and giving out at
 * most one per interval. A collector on the cache and error-count flows calls load, whose
 * callbacks either append an ad or raise the error count. firstOrNull pops the head and records
 * take times that delay the next load, while a looping coroutine drops expired ads.
 */
package su.dorrevio.ads.admob

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update

class AdmobInterstitialAdsCache(
    context: Context,
    coroutineScope: CoroutineScope,
    adUnitId: String,
    expirationMinutes: Int,
    intervalMinutes: Int
) {
    /**
     * Zero at start, so neither the first take nor the first load waits.
     */
    private var lastTakeTimeMillis: Long = 0
    private var nextTakeTimeMillis: Long = 0

    private val cache = MutableStateFlow(listOf<AdmobInterstitialAd>())
    private var isLoading = MutableStateFlow(false)
    private var errorCount = MutableStateFlow(0)

    /**
     * For example, 3 minutes becomes 180000 milliseconds.
     */
    private val intervalMillis = intervalMinutes * 60_000L

    init {
        watchExpired(coroutineScope)

        coroutineScope.launch {
            val expirationMillis = 60_000 * expirationMinutes.toLong()

            // Load a new ad whenever the cache runs empty or a load attempt fails
            cache.filter {
                it.isEmpty()
            }.combine(errorCount) { _, errors ->
                if (cache.value.isNotEmpty()) return@combine
                if (isLoading.value) {
                    return@combine
                }
                // Cleared only by a load callback, so overlapping loads are blocked meanwhile.
                isLoading.value = true

                // Linear backoff: a 2-minute interval with 3 failures waits 6 minutes. Otherwise
                // it waits until the next take is allowed, and skips the delay once that time has
                // passed.
                val delayTime = if (errors > 0) {
                    intervalMillis * errors
                } else {
                    nextTakeTimeMillis - System.currentTimeMillis()
                }

                if (delayTime > 0) {
                    delay(delayTime)
                }

                load(context, adUnitId, expirationMillis)
            }.collect()
        }
    }

    fun firstOrNull(): AdmobInterstitialAd? {
        if (System.currentTimeMillis() - lastTakeTimeMillis < intervalMillis) return null

        var taken: AdmobInterstitialAd? = null
        cache.value.toMutableList().also {
            // The head is removed even if it has expired; it still counts as a take, and null is
            // returned.
            taken = it.removeFirstOrNull()
        }.let { remaining ->
            if (taken != null) {
                lastTakeTimeMillis = System.currentTimeMillis()
                nextTakeTimeMillis = lastTakeTimeMillis + intervalMillis

                // An empty list here passes the loader's filter and starts a refill.
                cache.update {
                    remaining
                }
            }
        }

        return taken?.takeIf {
            !it.isExpired()
        }
    }

    /**
     * Relaunches itself after each pass, so pruning repeats until the scope is cancelled.
     */
    private fun watchExpired(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            delay(EXPIRATION_CHECK_MILLIS)
            cache.update {
                buildList {
                    it.forEach {
                        if (it.isNotExpired()) {
                            add(it)
                        }
                    }
                }
            }
            watchExpired(coroutineScope)
        }
    }

    private suspend fun load(
        context: Context,
        adUnitId: String,
        expirationMillis: Long
    ) {
        // Returns once the request is started; the result arrives later through one of the
        // callbacks.
        withContext(Dispatchers.Main) {
            InterstitialAd.load(context,
                adUnitId,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        super.onAdLoaded(ad)
                        isLoading.value = false
                        cache.update {
                            buildList {
                                addAll(it)
                                add(AdmobInterstitialAd(ad, expirationMillis))
                            }
                        }
                        errorCount.value = 0
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        // Cleared before errorCount changes, since that change re-runs the
                        // collector, which would otherwise hit the isLoading guard and skip the
                        // retry.
                        isLoading.value = false
                        errorCount.value++
                    }
                })
        }
    }

    companion object {
        const val EXPIRATION_CHECK_MILLIS = 5 * 60_000L
    }
}
