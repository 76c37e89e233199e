/*
 * Drag shadow builder that draws by running a caller's block on a fresh draw scope. The scope
 * points at the system canvas, the stored density and size, and a left-to-right direction. The
 * shadow's pixel size comes from the same stored size.
 */
package app.drag;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import c1.p_2;

import i2.k_2;

import kotlin.jvm.functions.Function1;

public final class DragShadow extends View.DragShadowBuilder {
    public final i2.b_2 density;
    public final Function1 drawBlock;
    public final long size;


    public DragShadow(i2.c_2 density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        e1.c_2 drawScope = new e1.c_2();

        k_2 layout = k_2.Ltr;
        Canvas emptyCanvas = c1.d_2.a;
        c1.c_2 wrapper = new c1.c_2();
        wrapper.a = canvas;

        e1.a_2 params = drawScope.b;

        i2.b_2 density = params.a;
        k_2 direction = params.b;
        p_2 drawCanvas = params.c;
        long size = params.d;

        // The scope's density, direction, canvas and size are swapped in here and restored
        // afterwards, so the block sees this shadow's values only while it runs.
        params.a = this.density;
        params.b = layout;
        params.c = wrapper;
        params.d = this.size;

        wrapper.e();
        this.drawBlock.invoke(drawScope);
        wrapper.r();

        params.a = density;
        params.b = direction;
        params.c = drawCanvas;
        params.d = size;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        float width = b1.f_2.d(this.size);
        float height = b1.f_2.b(this.size);

        point.set(
            this.density.R(this.density.D(width)),
            this.density.R(this.density.D(height))
        );

        // The touch point is the center, found by integer division, so a 101 by 50 shadow touches
        // at 50, 25.
        point2.set(point.x / 2, point.y / 2);
    }
}
