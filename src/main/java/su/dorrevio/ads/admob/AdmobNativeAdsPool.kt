/*
 * Pins native ads to caller-supplied pin ids, so one slot keeps showing the same ad until it
 * expires, and draws fresh ads from an AdmobNativeAdsCache. getNativeAd resolves through the pin
 * map and falls back to unpinned cache ads when no pin id is given. A recurring coroutine destroys
 * expired pinned ads every five minutes and rebuilds the map.
 */
package su.dorrevio.ads.admob

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Шаг 1. Получаем нативную рекламу из кеша загрузчика
 * Шаг 2. Присваиваем ее объявлению
 * Шаг 3. Каждое последующее запрошенное объявление будет использовать объявление из кеша
 * Шаг 4. Объвление считается просроченным, если прошло заданное количество минут
 */
class AdmobNativeAdsPool(
    context: Context,
    coroutineScope: CoroutineScope,
    adUnitId: String,
    expirationMinutes: Int,
) {

    private val cache = AdmobNativeAdsCache(context, coroutineScope, adUnitId, expirationMinutes)
    private val pool = hashMapOf<String, AdmobNativeAd>() // pinId -> AdmobNativeAd

    init {
        watchExpired(coroutineScope)
    }

    fun getNativeAd(pinId: String?): NativeAd? {
        return getFromPool(pinId)?.let {
            // A pinned ad that expired between sweeps is withheld here but stays in the pool until
            // the next sweep.
            if (it.isNotExpired()) it.ad else null
        }
    }

    fun clear() {
        pool.values.forEach { it.ad.destroy() }
        pool.clear()
        cache.clear()
    }

    private fun getFromPool(pinId: String?): AdmobNativeAd? {
        // A pin hit wins; otherwise an ad taken from the cache is pinned only if it is still
        // valid. When both miss, another cache ad is taken below without being pinned.
        if (pinId != null) {
            (pool[pinId] ?: cache.firstOrNull()?.let { if (it.isNotExpired()) pool.put(pinId, it); it })?.let { return it }
        }
        return cache.firstOrNull()
    }

    private fun watchExpired(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            delay(EXPIRATION_CHECK_MILLIS)

            val notExpired = pool.entries.mapNotNull {
                if (it.value.isExpired()) it.value.ad.destroy()
                if (it.value.isNotExpired()) it else null
            }.associate { it.key to it.value }
            pool.clear()
            pool.putAll(notExpired)

            watchExpired(coroutineScope)
        }
    }

    companion object {
        const val EXPIRATION_CHECK_MILLIS = 5 * 60 * 1000L
    }
}
