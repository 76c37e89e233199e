/*
 * Keeps a process-wide list of loaded AdMob native ads in a companion-object StateFlow, so every
 * instance reads and writes the same list. Each instance builds a loader whose native-ad callback
 * appends wrapped ads. It requests more whenever the list size falls to the low mark, and also
 * checks on a timer. Callers take ads from the head with firstOrNull, while a separate recurring
 * coroutine destroys and drops expired entries.
 */
package su.dorrevio.ads.admob

import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AdmobNativeAdsCache(
    context: Context,
    coroutineScope: CoroutineScope,
    adUnitId: String,
    expirationMinutes: Int
) {

    /**
     * Converts minutes to milliseconds, so 60 minutes gives 3,600,000.
     */
    private val expirationMillis = expirationMinutes * 60L * 1000L

    init {
        watchExpired(coroutineScope)
        coroutineScope.launch {
            val loader = AdLoader.Builder(context, adUnitId)
                .forNativeAd {
                    // Copies the list and reassigns it, so the StateFlow emits a new value that
                    // the collector below receives.
                    cache.value = cache.value
                        .toMutableList().apply { add(AdmobNativeAd(it, expirationMillis)) }
                }
                .withNativeAdOptions(
                    NativeAdOptions.Builder().setMediaAspectRatio(2)
                        .setRequestMultipleImages(false).build()
                )
                .build()

            // Re-check periodically, since a load that adds no ads produces no new emission
            launch {
                while (true) {
                    delay(EXPIRATION_CHECK_MILLIS)
                    // Skipping while a load is in flight keeps requests from stacking up; with a
                    // low mark of 3 and a batch of 5, a cache at 3 can grow to 8.
                    if (!loader.isLoading && cache.value.size <= CACHE_SIZE_LOW) {
                        loader.loadAds(AdRequest.Builder().build(), LOAD_AT_ONCE)
                    }
                }
            }

            // Refill the cache whenever it runs low
            cache.collect {
                if (!loader.isLoading && it.size <= CACHE_SIZE_LOW) {
                    loader.loadAds(AdRequest.Builder().build(), LOAD_AT_ONCE)
                }
            }
        }
    }

    /**
     * Takes and removes the head entry; an expired head is destroyed and null is returned, without
     * trying the next entry.
     */
    fun firstOrNull(): AdmobNativeAd? {
        val cached = cache.value.toMutableList().firstOrNull()

        cached?.let {
            cache.value = cache.value.toMutableList().apply { removeFirstOrNull() }
            if (it.isExpired()) {
                it.ad.destroy()
                return null
            }
        }
        return cached
    }

    fun clear() {
        cache.value.forEach { it.ad.destroy() }
        cache.value = listOf()
    }

    private fun watchExpired(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            delay(EXPIRATION_CHECK_MILLIS)

            // Each expired ad is destroyed before it is left out, so its native resources are
            // released rather than dropped.
            cache.value = buildList {
                cache.value.forEach {
                    if (it.isExpired()) it.ad.destroy()
                    if (it.isNotExpired()) add(it)
                }
            }

            // Schedules the next pass in the given scope, repeating every five minutes.
            watchExpired(coroutineScope)
        }
    }

    companion object {
        private val cache = MutableStateFlow(listOf<AdmobNativeAd>())

        const val CACHE_SIZE_LOW = 3
        const val LOAD_AT_ONCE = 5
        const val EXPIRATION_CHECK_MILLIS = 5 * 60 * 1000L
    }
}
