/*
 * Wraps a loaded AdMob interstitial, passing its expiry span and load time to ExpiringAd.
 */
package su.dorrevio.ads.admob

import com.google.android.gms.ads.interstitial.InterstitialAd
import su.dorrevio.ads.ExpiringAd

class AdmobInterstitialAd(
    val ad: InterstitialAd,
    expiresInMillis: Long,
    loadedAt: Long = System.currentTimeMillis()
) : ExpiringAd(expiresInMillis, loadedAt)
