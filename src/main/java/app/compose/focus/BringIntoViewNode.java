/*
 * A modifier node that publishes itself as the bring-into-view handler under the shared local key
 * and answers requests by running a BringIntoViewCoroutine. The static helper moves a provided
 * rect into this node's space and gives null whenever a piece is missing.
 */
package app.compose.focus;

import hl.x_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import o1.o_2;

import lambdas.t_2;

import w.r_2;

import w9.y_2;

public final class BringIntoViewNode extends FocusAwareNode implements BringIntoViewHandler {
    public final p1.j_2 provider;
    public final BringIntoViewOwner owner;


    public BringIntoViewNode(t_2 owner) {
        this.owner = owner;

        p1.j_2 provider = new p1.j_2(BringIntoViewLocals.bringIntoViewRequesterLocal);
        // Storing the node in the provider that E returns means lookups through the shared key
        // find this node.
        provider.e.setValue(this);
        this.provider = provider;
    }

    // Translates the requested rect by the offset of the given coordinates within this node.
    public static final b1.d_2 findBringIntoViewRect(BringIntoViewNode node, o_2 coordinates, Function0 targetRect) {
        o_2 source = node.getAttachedCoordinates();
        b1.d_2 result = null;

        // Null comes back when this node has no attached coordinates, when the given coordinates
        // fail their check, or when the provider returns no rect.
        if (source != null) {
            if (!coordinates.i()) {
                coordinates = null;
            }

            if (coordinates != null) {
                b1.d_2 rect = (b1.d_2)targetRect.invoke();

                if (rect != null) {
                    b1.d_2 bounds = source.f(coordinates, false);
                    result = rect.f(y_2.b(bounds.a, bounds.b));
                }
            }
        }

        return result;
    }

    @Override
    public final Object bringIntoView(o_2 coordinates, Function0 targetRect, Continuation parent) {
        r_2 provider = new r_2(1, this, coordinates, targetRect);
        Object result = x_2.C(new BringIntoViewCoroutine(this, coordinates, targetRect, provider, null), parent);

        // Any outcome that did not suspend is reported to the caller as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final p9.a_2 E() {
        return this.provider;
    }
}
