package su.dorrevio.ads

class AdConfig(
    adNetworkId: Int = -1,
    val enableNativeAds: Boolean = false,
    val enableInterstitialAds: Boolean = false, // interstitial ads
    val enableRewardedAds: Boolean = false,
    val adExpirationMinutes: Int = 0,  // Time when ads expires
    val interstitialAdIntervalMinutes: Int = 60
) {
    /**
     * Any id other than -1 or 1 selects AdmobNetwork, and only the class can reassign it.
     */
    var adNetwork: AdNetwork = when (adNetworkId) {
        -1 -> NoOpNetwork() // When don't want to use any ad network
        1 -> UnityAdsNetwork()
        else -> AdmobNetwork()
    }
        private set
}
