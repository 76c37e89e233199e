/*
 * Base node that keeps the layout coordinates it is given, owns a DefaultBringIntoViewHandler
 * bound to itself, and answers local lookups through a shared helper.
 */
package app.compose.focus;

import ui.layout.b0_2;
import ui.layout.e1_2;

import app.fold.o_2;

public abstract class FocusAwareNode extends o_2 implements p1.f_2, b0_2, q1.m_2 {
    public final DefaultBringIntoViewHandler bringIntoView;
    public o1.o_2 coordinates;


    public FocusAwareNode() {
        this.bringIntoView = new DefaultBringIntoViewHandler(this);
    }

    @Override
    public p9.a_2 E() {
        // Default provider value; BringIntoViewNode overrides this to supply its own.
        return p1.b_2.d;
    }

    @Override
    public final void L(e1_2 coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public final Object d(p1.i_2 modifierLocal) {
        return of.c_2.a(this, modifierLocal);
    }

    @Override
    public final void h(long size) {
    }

    public final o1.o_2 getAttachedCoordinates() {
        o1.o_2 coordinates = this.coordinates;
        // The stored coordinates are reported as null until they are set and whenever their check
        // fails.
        return (coordinates == null || !coordinates.i()) ? null : coordinates;
    }
}
