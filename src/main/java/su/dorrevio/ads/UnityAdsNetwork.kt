/*
 * Marks the Unity Ads network as one that requires an activity manager.
 */
package su.dorrevio.ads

internal class UnityAdsNetwork : AdNetwork {
    override val requiresActivityManager: Boolean
        get() = true
}
