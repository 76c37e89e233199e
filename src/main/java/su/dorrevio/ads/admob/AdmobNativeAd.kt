/*
 * Wraps a loaded AdMob native ad, passing its expiry span and load time to ExpiringAd.
 */
package su.dorrevio.ads.admob

import com.google.android.gms.ads.nativead.NativeAd
import su.dorrevio.ads.ExpiringAd

class AdmobNativeAd(
    val ad: NativeAd,
    expiresInMillis: Long,
    loadedAt: Long = System.currentTimeMillis()
) : ExpiringAd(expiresInMillis, loadedAt)
