/*
 * Suspends while it animates the owner layer's animatedAlpha to targetAlpha with the given spec;
 * TransformCollector launches it when the interaction in front changes.
 */
package app.paging

import animation.MotionSpec

class AnimateValueAction(
    val owner: HighlightLayer,
    val targetAlpha: Float,
    val animationSpec: MotionSpec,
) {
    suspend fun animateValue() {
        owner.animatedAlpha.animateTo(
            targetValue = targetAlpha,
            animationSpec = animationSpec,
        )
    }
}
