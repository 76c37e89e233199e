/*
 * Ad network type whose implementations report whether they need an activity manager.
 */
package su.dorrevio.ads

interface AdNetwork {
    val requiresActivityManager: Boolean
}
