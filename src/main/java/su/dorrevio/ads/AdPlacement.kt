/*
 * Pairs an ad unit ID with the ad format it serves.
 */
package su.dorrevio.ads

class AdPlacement(val adUnitId: String, val type: Type) {
    enum class Type {
        Banner,
        Native,
        AdaptiveBanner,
        Interstitial,
        Rewarded
    }
}
