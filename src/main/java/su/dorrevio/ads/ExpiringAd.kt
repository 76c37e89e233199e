/*
 * Base for ads that count as expired once expiresInMillis has passed since loadedAt, their
 * construction time by default.
 */
package su.dorrevio.ads

abstract class ExpiringAd(
    private val expiresInMillis: Long,
    private val loadedAt: Long = System.currentTimeMillis()
) {
    fun isExpired(): Boolean = System.currentTimeMillis() - expiresInMillis >= loadedAt

    fun isNotExpired(): Boolean = System.currentTimeMillis() - expiresInMillis < loadedAt
}
