/*
 * Fallback handler that offsets the provided rect by the position of the given coordinates and
 * asks the hosting Android View to show that rectangle. It finishes without suspending.
 */
package app.compose.focus;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import o1.o_2;

import r1.y0_2;

public final class DefaultBringIntoViewHandler implements BringIntoViewHandler {
    public final q1.m_2 modifierNode;

    public DefaultBringIntoViewHandler(q1.m_2 modifierNode) {
        this.modifierNode = modifierNode;
    }

    @Override
    public final Object bringIntoView(o_2 coordinates, Function0 boundsProvider, Continuation parent) {
        // The View is looked up even when the provider then returns no rect.
        View view = (View)q1.g_2.p(this.modifierNode, y0_2.f);
        long position = coordinates.w(b1.c_2.b);
        b1.d_2 rect = (b1.d_2)boundsProvider.invoke();

        if (rect != null) {
            rect = rect.f(position);
        }

        if (rect != null) {
            // Edges are truncated to int, so a left edge of 10.7 becomes 10; passing false makes
            // the request non-immediate.
            view.requestRectangleOnScreen(
                new Rect((int)rect.a, (int)rect.b, (int)rect.c, (int)rect.d),
                false
            );
        }

        return Unit.INSTANCE;
    }
}
