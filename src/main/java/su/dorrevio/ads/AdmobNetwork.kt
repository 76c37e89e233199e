package su.dorrevio.ads

/**
 * AdMob implementation of [AdNetwork].
 */
class AdmobNetwork : AdNetwork {

    /**
     * Fixed at false for every instance of this network.
     */
    override val requiresActivityManager: Boolean = false
}
