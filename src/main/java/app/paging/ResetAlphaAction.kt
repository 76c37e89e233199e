/*
 * Animates the owner layer's animatedAlpha back to 0 with the given spec; launched once no
 * interaction remains.
 */
package app.paging

import animation.MotionSpec

class ResetAlphaAction(
    val owner: HighlightLayer,
    val animationSpec: MotionSpec,
) {
    suspend fun resetAlpha() {
        owner.animatedAlpha.animateTo(
            targetValue = 0f,
            animationSpec = animationSpec,
        )
    }
}
