/*
 * Adapts one of two controllers to a Long callback, passing the received value straight through as
 * the toggle argument.
 */
package app.ui2

import favorites.FavoritesController
import playback.PlaybackController

// Mode 0 targets the playback controller; every other mode targets favorites.
class ToggleAdapter(
    private val mode: Int,
    private val id: Any,
) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        // An id whose type does not match the mode throws ClassCastException when invoked, not
        // when constructed.
        when (mode) {
            0 -> {
                val c = id as PlaybackController
                c.togglePlayback(p1)
            }
            else -> {
                val f = id as FavoritesController
                f.toggleFavorite(p1)
            }
        }
    }
}
