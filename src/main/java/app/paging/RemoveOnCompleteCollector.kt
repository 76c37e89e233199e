/*
 * Plays the press animation, then removes its press from owner's animations, even when play throws
 * or is cancelled.
 */
package app.paging

import interaction.Press

class RemoveOnCompleteCollector(
    val source: PressAnimation,
    val owner: PressIndication,
    val item: Press,
) {
    suspend fun run() {
        try {
            source.play()
        } finally {
            owner.animations.remove(item)
        }
    }
}
