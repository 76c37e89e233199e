package graphics.vector

import b1.f_2
import i2.k_2.Rtl
import k0.l3_2
import p9.a_2

/**
 * A [f1.b_2] that draws a [VectorComponent], mirrored horizontally for right-to-left layouts
 * when [autoMirror] is set.
 */
class VectorPainter(root: VectorNode) : f1.b_2() {
    /**
     * Color filter set through [b]; when null the renderer's default is used.
     */
    var imageVector: c1.k_2? = null

    private val size = a_2.W0(f_2(f_2.b), l3_2.a)

    val autoMirror = a_2.W0(false, l3_2.a)

    /**
     * [VectorComponent] that draws [root].
     */
    private var renderer = VectorComponent(root).also { it.invalidate = r.k0_2(18, this) }

    /**
     * Counter read after every draw into [lastDrawnId].
     */
    private var drawCount = kotlin.jvm.internal.k_2.t(0)

    /** Value of [drawCount] at the last draw */
    private var lastDrawnId: Int = -1
    private var alpha: Float = 1.0f

    /**
     * Alpha is always accepted and only takes effect on the next draw.
     */
    override fun a(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun b(colorFilter: c1.k_2): Boolean {
        imageVector = colorFilter
        return true
    }

    override val c: Long
        get() = size.value.a

    override fun d(i: e1.i_2): Unit = i.run {
        // A filter set through b overrides the renderer's default on every later draw.
        val currentVector = imageVector ?: renderer.defaultImageVector

        // Mirroring needs both autoMirror set and a right-to-left layout; otherwise drawing is
        // unscaled.
        if (autoMirror.value && layoutDirection == Rtl) {
            // When auto-mirroring, scale the canvas by (-1, 1)
            val pivot = S()
            val drawContext = N()
            val previousSize = drawContext.b()
            drawContext.a().e()
            // Scaling x by -1 around the pivot from S flips the image horizontally within its
            // bounds.
            drawContext.a.b(-1.0f, 1.0f, pivot)
            renderer.draw(this, alpha, currentVector)
            // restore to original state before returning
            drawContext.a().r()
            drawContext.c(previousSize)
        } else {
            renderer.draw(this, alpha, currentVector)
        }

        // Records the counter value after this draw, so lastDrawnId follows the latest draw.
        lastDrawnId = drawCount.f()
    }
}
