package su.dorrevio.ads

/**
 * No-op implementation of [AdNetwork].
 */
class NoOpNetwork : AdNetwork {
    /**
     * Fixed at false for every instance of this network.
     */
    override val requiresActivityManager: Boolean = false
}
