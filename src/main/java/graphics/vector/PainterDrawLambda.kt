package graphics.vector

/**
 * Callback of a [VectorComponent]: kind 0 marks it dirty and invalidates it, any other kind
 * draws its root scaled by [VectorComponent.pivotX] and [VectorComponent.pivotY].
 */
class PainterDrawLambda internal constructor(
    private val vectorComponent: VectorComponent,
    private val kind: Int,
) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> with(vectorComponent) {
                isDirty = true
                invalidate()
            }
            else -> {
                // The draw branch requires p1 to be an e1.i_2, or the cast throws.
                val scope = p1 as e1.i_2
                val root = vectorComponent.root
                // pivotX and pivotY are used as scale factors; the pivot point comes from
                // b1.c_2.b.
                val scaleX = vectorComponent.pivotX
                val scaleY = vectorComponent.pivotY
                val pivot = b1.c_2.b
                val drawContext = scope.N()
                val previousSize = drawContext.b()
                // The canvas state is restored after drawing, so the scale does not leak into
                // later draws.
                drawContext.a().e()
                drawContext.a.b(scaleX, scaleY, pivot)
                root.draw(scope)
                drawContext.a().r()
                // Puts back the size read before drawing.
                drawContext.c(previousSize)
            }
        }
    }
}
