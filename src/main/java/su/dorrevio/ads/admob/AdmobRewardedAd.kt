/*
 * Wraps a loaded rewarded ad with the load time and lifetime that ExpiringAd tracks.
 */
package su.dorrevio.ads.admob

import com.google.android.gms.ads.rewarded.RewardedAd
import su.dorrevio.ads.ExpiringAd

class AdmobRewardedAd(
    val ad: RewardedAd,
    expiresInMillis: Long,
    loadedAt: Long = System.currentTimeMillis()
) : ExpiringAd(expiresInMillis, loadedAt) {

}
